/*
 * Static values shared by the plugin: group titles and the waiting motd, which Main.onEnable fills
 * from config, and fixed item stacks of six materials built once at class load.
 */
package com.belvoro.ServerJoiner;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Settings {
	
	public static Map<String, String> titleMap = new HashMap<>();
	public static String motd_waiting;
	public static ItemStack autoJoin = new ItemStack(Material.COMPASS);
	public static ItemStack listAll = new ItemStack(Material.BOOK);
	public static ItemStack backMain = new ItemStack(Material.ARROW);
	public static ItemStack availableRoom = new ItemStack(Material.EMERALD_BLOCK);
	public static ItemStack gamingRoom = new ItemStack(Material.GOLD_BLOCK);
	public static ItemStack offlineRoom = new ItemStack(Material.COAL_BLOCK);
}
