/*
 * Holds one configured server and its last known status, which ping refreshes with the legacy
 * Minecraft server-list ping. Main.refresh calls ping on each server every two seconds. compareTo
 * orders servers by player count, highest first, then by name.
 */
package com.belvoro.ServerJoiner.data;

import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class GameServer implements Comparable<GameServer> {
	
	private final String name;
	private final String displayname;
	private final String address;
	private String motd;
	private boolean online;
	private int playersOnline;
	private int maxPlayers;
	
	public GameServer(String name, String displayname, String address) {
		this.name = name;
		this.displayname = displayname;
		this.address = address;
	}
	
	public void ping() {
		// The address must be host:port; a missing port or a bad number throws and is caught below
		// as offline.
		String[] host = address.split(":");
		try (Socket socket = new Socket()) {
			socket.connect(new InetSocketAddress(host[0], Integer.parseInt(host[1])), 1000);
			socket.setSoTimeout(1000);
			socket.getOutputStream().write(0xFE);
			DataInputStream in = new DataInputStream(socket.getInputStream());
			// The reply must be a 0xFF kick packet: a short char count, then that many two-byte
			// chars.
			if (in.read() != 0xFF)
				throw new Exception();
			char[] chars = new char[in.readShort()];
			for (int i = 0; i < chars.length; i++)
				chars[i] = in.readChar();
			// Fields are split on §, e.g. "Waiting§3§8" gives motd Waiting, 3 online and 8 max.
			String[] data = new String(chars).split("§");
			playersOnline = Integer.parseInt(data[1]);
			maxPlayers = Integer.parseInt(data[2]);
			motd = data[0];
			online = true;
		} catch (Exception e) {
			// Any failure, including the one-second connect or read timeout, only marks the server
			// offline; motd and counts keep their last values.
			online = false;
		}
	}
	
	@Override
	public int compareTo(GameServer o) {
		if (playersOnline != o.playersOnline)
			return o.playersOnline - playersOnline;
		return name.compareTo(o.name);
	}

	public String getName() {
		return name;
	}

	public String getDisplayname() {
		return displayname;
	}

	public String getMotd() {
		return motd;
	}

	public boolean isOnline() {
		return online;
	}

	public int getPlayersOnline() {
		return playersOnline;
	}

	public int getMaxPlayers() {
		return maxPlayers;
	}
}
