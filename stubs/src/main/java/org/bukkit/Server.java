// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import java.util.logging.Logger;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	static List<Listener> listeners = new ArrayList<>();

	public Logger getLogger() { return Logger.getGlobal(); }

	public Server getPluginManager() { return this; }

	public Server getServicesManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Any service yields a new Vault Permission cast to it; Bukkit instead looks up registered
	 * providers.
	 */
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return () -> service.cast(new Permission()); }

	public static void main(String[] args) throws Exception
	{
		Bukkit.server = new Server();
		new File("plugins").mkdir();
		long seed = Long.parseLong(args[0]);
		List<JavaPlugin> plugins = new ArrayList<>();
		for (URL url : Collections.list(ClassLoader.getSystemResources("plugin.yml")))
		{
			Properties yml = new Properties();
			yml.load(url.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
			plugin.name = yml.getProperty("name");
			plugins.add(plugin);
			plugin.onEnable();
			ChunkGenerator generator = plugin.getDefaultWorldGenerator("world", null);
			if (generator != null)
				System.out.println(Arrays.toString(Arrays.copyOf(generator.generate(() -> seed, new Random(seed), Integer.parseInt(args[1]), Integer.parseInt(args[2])), 128)));
		}
		for (Scanner input = new Scanner(System.in); input.hasNextLine();)
		{
			String[] line = input.nextLine().split(" ", 2);
			PlayerChatEvent event = new PlayerChatEvent();
			event.player = new Player(line[0]);
			event.message = line[1];
			// Invokes each @EventHandler method with the chat event regardless of its parameter
			// type, unlike Bukkit's dispatch by event class.
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getDeclaredMethods())
					if (method.isAnnotationPresent(EventHandler.class))
					{
						method.setAccessible(true);
						method.invoke(listener, event);
					}
		}
		for (JavaPlugin plugin : plugins)
			plugin.onDisable();
	}
}
