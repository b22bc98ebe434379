// Stand-in for Bukkit's ItemMeta: a display name and lore.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String name;
	private List<String> lore;

	public void setDisplayName(String name) { this.name = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	public List<String> getLore() { return lore; }
	/**
	 * The copy shares the same lore list, and setLore and getLore keep and return the caller's
	 * list, unlike Bukkit, which copies lore.
	 */
	public ItemMeta copy() { ItemMeta m = new ItemMeta(); m.name = name; m.lore = lore; return m; }
	public String toString() { return name + " " + lore; }
}
