/*
 * Starts a Python room script with port 25566, Waiting, 3 and 8, enables the plugin, waits past
 * the first refresh, then checks the bedwars group's auto-join choice and slot 10 lore.
 */
package com.belvoro.ServerJoiner;

import static org.junit.Assert.assertEquals;

import com.belvoro.ServerJoiner.data.ServerGUI;
import org.junit.Test;

public class MainTest {

	@Test
	public void pingsRoomsIntoMenus() throws Exception {
		Process room = new ProcessBuilder("python3", "stubs/room.py", "25566", "Waiting", "3", "8").start();
		Thread.sleep(1000);
		new Main().onEnable();
		Thread.sleep(1000);
		room.destroy();
		ServerGUI gui = Main.guiMap.get("bedwars");
		assertEquals("bw1", gui.getAutoJoinServer());
		assertEquals("[§c房间准备中...]", gui.getListAllGUI().getContents()[10].getItemMeta().getLore().toString());
	}
}
