package org.bukkit.command;

/**
 * Stand-in for the Minecraft server's command: one that a sender can type.
 */
public abstract class Command {
}
