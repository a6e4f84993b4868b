package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

/**
 * Stand-in for the Minecraft server's plug-in base class.
 */
public abstract class JavaPlugin {
	public void onEnable() {
	}

	/**
	 * The command that plugin.yml declares under this name, or null for one it doesn't declare.
	 */
	public PluginCommand getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
