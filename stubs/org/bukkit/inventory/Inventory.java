// Stand-in for Bukkit's Inventory: 54 slots and a title.
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	/**
	 * Always 54 slots, whatever size was asked for, unlike Bukkit, where the size is set when the
	 * inventory is created.
	 */
	private ItemStack[] items = new ItemStack[54];

	public Inventory(String title) { this.title = title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack[] getContents() { return items.clone(); }
	/**
	 * Accepts an array of any length, unlike Bukkit, which rejects one longer than the inventory.
	 */
	public void setContents(ItemStack[] items) { this.items = items.clone(); }
	public void clear() { items = new ItemStack[54]; }

	public String toString() {
		StringBuilder s = new StringBuilder(title);
		for (int i = 0; i < 54; i++) if (items[i] != null) s.append("\n").append(i).append(": ").append(items[i]);
		return s.toString();
	}
}
