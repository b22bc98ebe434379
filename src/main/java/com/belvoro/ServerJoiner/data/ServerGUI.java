/*
 * Builds two 54-slot chest menus for one server group: a main menu with up to seven waiting rooms
 * plus auto-join and list-all buttons, and a list of every server in the group. The constructor
 * takes the group's title from Settings and its servers from Main. refreshGUI sorts those servers
 * by GameServer's natural order, then rebuilds both menus. refresh copies a menu's contents into
 * another inventory. getAutoJoinServer scans the same array for the first online waiting room that
 * is not full.
 */
package com.belvoro.ServerJoiner.data;

import com.belvoro.ServerJoiner.Main;
import com.belvoro.ServerJoiner.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ServerGUI {
	
	private final String title;
	private final String group;
	private final Inventory mainGUI;
	private final Inventory listAllGUI;
	private GameServer[] arrayServer;
	
	public ServerGUI(String group) {
		this.group = group;
		title = Settings.titleMap.get(group);
		
		GUIHolder holder = new GUIHolder(this, group);
		mainGUI = Bukkit.createInventory(holder, 54, title);
		// One holder serves both menus, so a clicked inventory of either kind leads back to this
		// GUI and its group.
		listAllGUI = Bukkit.createInventory(holder, 54, title + " - 全部房间");
		setupSort();
	}
	
	public void open(Player p, boolean main) {
		if (main) 
			p.openInventory(mainGUI);
		 else 
			p.openInventory(listAllGUI);
	}
	
	public void refresh(Inventory inv, boolean main) {
		if (main)
			inv.setContents(mainGUI.getContents());
		else 
			inv.setContents(listAllGUI.getContents());
	}
	
	public void refreshGUI() {
		sort();
		generateGUI(mainGUI, true);
		generateGUI(listAllGUI, false);
	}
	
	public void generateGUI(Inventory inv, boolean main) {
		if (main) {
			inv.clear();
			inv.setItem(4, Settings.autoJoin);
			inv.setItem(40, Settings.listAll);
			// Waiting rooms fill slots 19 to 25 of the main menu
			int slot = 19;
			for (GameServer server : arrayServer) {
				// Only seven slots fit, so later waiting rooms are not shown.
				if (slot > 25)
					return; 
				if (Settings.motd_waiting.equalsIgnoreCase(server.getMotd()) && server.isOnline()) {
					inv.setItem(slot, generateRoom(server, true));
					slot++;
				}
			}
		} else {
			inv.clear();
			inv.setItem(4, Settings.backMain);
			int slot = 9;
			for (GameServer server : arrayServer) {
				// Slots 9 to 44 hold at most 36 rooms, offline ones included, and any servers past
				// that are dropped.
				if (slot >= 45)
					break;
				inv.setItem(slot, generateRoom(server, false));
				slot++;
			}
		}
	}

	public ItemStack generateRoom(GameServer server, boolean main) {
		ItemStack item;

		// Items are cloned so that setting the name, lore and amount leaves the shared Settings
		// templates untouched.
		if (server.isOnline() && Settings.motd_waiting.equalsIgnoreCase(server.getMotd())) 
			item = Settings.availableRoom.clone();
		else if (server.isOnline()) 
			item = Settings.gamingRoom.clone();
		else 
			item = Settings.offlineRoom.clone();

		ItemMeta meta = item.getItemMeta();
		List<String> lore;

		meta.setDisplayName(server.getDisplayname());

		if (!server.isOnline()) 
			lore = Arrays.asList(Main.msg("&c房间准备中..."));
		else
			lore = Arrays.asList(Main.msg("&6&l当前在线 &a") + server.getPlayersOnline() + "/" 
					+ server.getMaxPlayers(), Main.msg("&6&l状态 &a" + server.getMotd()), "", 
					Main.msg("&7" + server.getName()));

		meta.setLore(lore);
		item.setItemMeta(meta);
		
		// Stack size shows the player count, so 5 players gives a stack of 5; with fewer than two
		// players the template's amount stays.
		if (server.getPlayersOnline() >= 2) 
			item.setAmount(server.getPlayersOnline());
		
		return item;
	}
	
	public void sort() {
		Arrays.sort(arrayServer);
	}
	
	public void setupSort() {
		List<GameServer> servers = new ArrayList<>();
		for (String server : Main.serverGroup.get(group)) 
			servers.add(Main.serverMap.get(server));
		
		// The order here follows the group list until sort reorders this array in place.
		arrayServer = servers.toArray(new GameServer[servers.size()]);
	}
	
	public String getAutoJoinServer() {
		for (GameServer s : arrayServer) {
			// Takes the first match in the array's current order, so after refreshGUI it follows
			// GameServer's sort order.
			if (Settings.motd_waiting.equalsIgnoreCase(s.getMotd()) && s.isOnline() && s.getPlayersOnline() < s.getMaxPlayers()) 
				return s.getName();
		}
		
		return null;
	}

	public String getTitle() {
		return title;
	}

	public String getGroup() {
		return group;
	}

	public Inventory getMainGUI() {
		return mainGUI;
	}

	public Inventory getListAllGUI() {
		return listAllGUI;
	}

	public GameServer[] getArrayServer() {
		return arrayServer;
	}
}
