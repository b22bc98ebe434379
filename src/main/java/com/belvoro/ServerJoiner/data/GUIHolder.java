package com.belvoro.ServerJoiner.data;

import org.bukkit.Bukkit;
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
		// Returns a new empty 54-slot inventory each call, not either of the GUI's menus.
		return Bukkit.createInventory(null, 54);
	}

	public ServerGUI getGui() {
		return gui;
	}

	public String getGroup() {
		return group;
	}
}
