/*
 * Reads config.yml from the jar with SnakeYAML into Settings and the three static maps, builds one
 * ServerGUI per group key, then starts a single-thread scheduler that pings every GameServer and
 * refreshes every ServerGUI every two seconds. The scheduler thread reads the same static maps
 * that onEnable filled.
 */
package com.belvoro.ServerJoiner;

import com.belvoro.ServerJoiner.data.GameServer;
import com.belvoro.ServerJoiner.data.ServerGUI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main extends JavaPlugin {
	
	public static Map<String, List<String>> serverGroup = new HashMap<>();
	public static Map<String, GameServer> serverMap = new HashMap<>();
	public static Map<String, ServerGUI> guiMap = new HashMap<>();
	
	@Override
	@SuppressWarnings("unchecked")
	public void onEnable() {
		Map<String, Object> config = new Yaml().load(getResource("config.yml"));
		Settings.motd_waiting = (String) config.get("motd-waiting");
		((Map<String, String>) config.get("titles")).forEach((group, title) -> Settings.titleMap.put(group, msg(title)));
		((Map<String, List<String>>) config.get("servers")).forEach((name, server) -> 
				serverMap.put(name, new GameServer(name, msg(server.get(0)), server.get(1))));
		serverGroup.putAll((Map<String, List<String>>) config.get("groups"));
		for (String group : serverGroup.keySet())
			guiMap.put(group, new ServerGUI(group));
		// An initial delay of 0 pings all servers right after enabling; later runs follow every
		// two seconds.
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(Main::refresh, 0, 2, TimeUnit.SECONDS);
	}
	
	public static void refresh() {
		// All servers are pinged before any GUI refreshes, so the GUIs see this round's status.
		for (GameServer server : serverMap.values())
			server.ping();
		for (ServerGUI gui : guiMap.values())
			gui.refreshGUI();
	}
	
	/**
	 * Turns & color codes into the § form, e.g. "&cRed" becomes "§cRed".
	 */
	public static String msg(String s) {
		return s.replace('&', '§');
	}
}
