package org.bukkit.command;

/**
 * Stand-in for the Minecraft server's command executor: runs a command that a plug-in registered.
 */
public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
