/*
 * Bukkit plugin that logs through the server logger when enabled and disabled, and returns a new
 * AtlasWorldGenerator for any requested world name or id.
 */
package com.Qualevel.bukkit;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitTerrainGen extends JavaPlugin 
{
    Logger log;

	public void onEnable()
	{
		this.log = Bukkit.getServer().getLogger();
		log.info(this.getName() + " enabled!");
	}

	public void onDisable()
	{
		// Relies on onEnable having set log first; otherwise log is still null here.
		log.info(this.getName() + " disabled.");
	}
	
	public ChunkGenerator getDefaultWorldGenerator(String worldName, String id)
	{
		return new AtlasWorldGenerator(this, this.log);
	}
}
