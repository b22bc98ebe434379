/*
 * Marks an inventory as belonging to one ServerGUI and server group, and reports that GUI's main
 * menu as its inventory.
 */
package com.belvoro.ServerJoiner.data;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class GUIHolder implements InventoryHolder {
	
	private ServerGUI gui;
	private String group;
	
	public GUIHolder(ServerGUI gui, String group) {
		this.gui = gui;
		this.group = group;
	}

	@Override
	public Inventory getInventory() {
		return gui.getMainGUI();
	}

	public ServerGUI getGui() {
		return gui;
	}

	public String getGroup() {
		return group;
	}
}
