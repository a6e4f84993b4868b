package org.bukkit.command;

/**
 * Stand-in for the Minecraft server's command: a name that a sender can type.
 */
public abstract class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
