// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStream;

public abstract class JavaPlugin {
	public abstract void onEnable();

	/**
	 * Loads from the classpath root, not from the plugin jar as Bukkit does.
	 */
	public InputStream getResource(String name) { return getClass().getResourceAsStream("/" + name); }
}
