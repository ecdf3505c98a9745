// Vault stand-in.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

public class Permission
{
	/**
	 * Reads a system property, unlike Vault, which asks the installed permission plugin.
	 */
	public boolean playerHas(Player player, String permission) { return Boolean.getBoolean(player.name + "." + permission); }
}
