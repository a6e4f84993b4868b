package org.bukkit;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

import standin.ConsoleServer;

/**
 * Stand-in for the Minecraft server's static entry point: hands calls on to the running stand-in server.
 */
public final class Bukkit {
	private static ConsoleServer server;

	private Bukkit() {
	}

	public static void setServer(ConsoleServer running) {
		server = running;
	}

	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static PluginCommand getPluginCommand(String name) {
		return server.getPluginCommand(name);
	}
}
