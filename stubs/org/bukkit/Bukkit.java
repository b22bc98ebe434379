// Stand-in for the Bukkit server: makes inventories, and main() enables the plugin as a server would.
package org.bukkit;

import com.belvoro.ServerJoiner.Main;
import java.util.*;
import org.bukkit.inventory.*;

public class Bukkit {
	static List<Inventory> made = new ArrayList<>();

	public static Inventory createInventory(InventoryHolder holder, int size, String title) { Inventory inv = new Inventory(title); made.add(inv); return inv; }

	public static void main(String[] args) throws Exception {
		new Main().onEnable();
		Thread.sleep(Long.parseLong(args[0]) * 1000);
		for (Inventory inv : made) System.out.println(inv);
		System.exit(0);
	}
}
