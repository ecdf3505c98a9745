// Bukkit API stand-in.
package org.bukkit.entity;

public class Player
{
	public String name;

	public Player(String name) { this.name = name; }

	/**
	 * Prints to standard output instead of messaging the player's client.
	 */
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
