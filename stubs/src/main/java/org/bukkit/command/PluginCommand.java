package org.bukkit.command;

/**
 * Stand-in for the Minecraft server's plug-in command: one that plugin.yml declares, run by its executor.
 */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}
