// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public class Player {
	public Inventory open;

	public void openInventory(Inventory inv) { open = inv; }
}
