// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.generator.ChunkGenerator;

public class JavaPlugin
{
	/**
	 * Set by Server.main, where Bukkit takes the name from the plugin description.
	 */
	public String name;

	public String getName() { return name; }

	public Server getServer() { return Bukkit.getServer(); }

	public void onEnable() {}

	public void onDisable() {}

	public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) { return null; }
}
