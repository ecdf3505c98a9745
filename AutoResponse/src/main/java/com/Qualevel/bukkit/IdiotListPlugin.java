/*
 * Bukkit plugin that loads keyword-to-reply pairs from plugins/AutoResponse/AutoResponse.txt at
 * enable time and, for each chat message, sends the speaker the reply for every keyword the
 * message contains. onEnable opens the reader that fillHashMap consumes, so the map is filled
 * before chat handling uses it. Players holding autoresponse.ignore, checked through the Vault
 * permission provider, get no replies.
 */
package com.Qualevel.bukkit;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class IdiotListPlugin extends JavaPlugin implements Listener
{
	Logger log;	Player player;
	BufferedReader reader;
	boolean messageSent = false;
	Permission permissions;
	Map <String, String> keyResponse = new HashMap<String, String>();

	public void onEnable()
	{
		log = Bukkit.getLogger();
		log.info(getName() + " enabled!");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

		try {
			// The directory and an empty file are created on first run, so a fresh install loads
			// an empty map instead of failing to open the file.
			new File("plugins/AutoResponse").mkdir();
			File file = new File("plugins/AutoResponse/AutoResponse.txt");

			if (!file.exists()) file.createNewFile();

			FileInputStream fstream = new FileInputStream(file);
			DataInputStream in = new DataInputStream(fstream);
			reader = new BufferedReader(new InputStreamReader(in));

			fillHashMap();
			reader.close();
			log.info("Info loaded from AutoResponse.txt");

		} catch (Exception e) {
				log.info("Could not read from file");
				e.printStackTrace();
		}

		RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class);
		if (permissionProvider != null)
		{
			// We have a Permission Supporter!
			permissions = permissionProvider.getProvider();
			log.info(getName() + " linked with Vault");
		}
	}

	public void onDisable()
	{
		log.info(getName() + " disabled");
	}

	private void fillHashMap()
	{
		try {
			String line;

			while ((line = reader.readLine()) != null)
			{
				// Lines without a "key:response" separator are skipped
				if (line.indexOf(":") < 0) continue;

				// Splits at the first colon, so "a:b:c" gives key "a" and response "b:c"; a later
				// line with the same key is ignored, so the first one wins.
				String key = line.substring(0, line.indexOf(":"));
				String response = line.substring(line.indexOf(":") + 1, line.length());

				if (!keyResponse.containsKey(key))
				keyResponse.put(key, response);
			}
		} catch (Exception e) {
				e.printStackTrace();
		}

		log.info("AutoResponse HashMap Filled");
	}

	private void sendMessage(Player p, String key)
	{
		if (!messageSent)
		{
			p.sendMessage(keyResponse.get(key));
			messageSent = true;
		}
	}

	@EventHandler
    private void chatListener(PlayerChatEvent event)
	{
		player = event.getPlayer();
		// Keys are compared by substring against this lowercased text.
		String message = event.getMessage().toLowerCase();

        if (!permissions.playerHas(player, "autoresponse.ignore"))
        {
        	for (String key:keyResponse.keySet())
        	{
        		if (message.contains(key))
        		{
        			// messageSent is cleared before each call, so every matching key sends its
        			// reply; for "hi, help" with keys "hi" and "help", two replies go out, in
        			// HashMap iteration order.
        			messageSent = false;
        			sendMessage(player, key);
        		}
        	}
        }
    }
}
