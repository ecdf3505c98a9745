// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent
{
	/**
	 * Public fields set directly by Server.main, unlike Bukkit's constructor-built event.
	 */
	public Player player;
	public String message;

	public Player getPlayer() { return player; }

	public String getMessage() { return message; }
}
