// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount = 1;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this.type = type; }
	public ItemStack clone() { ItemStack i = new ItemStack(type); i.amount = amount; i.meta = meta.copy(); return i; }
	public ItemMeta getItemMeta() { return meta.copy(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.copy(); }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * Prints amount, type and meta as plain text, in a format that Bukkit's ItemStack does not
	 * use.
	 */
	public String toString() { return amount + " " + type + " " + meta; }
}
