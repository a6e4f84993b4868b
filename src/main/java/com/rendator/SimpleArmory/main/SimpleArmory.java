/*
 * Binds each of the six armor commands to its own executor when the server enables the plug-in,
 * handing each executor this plug-in instance.
 */
package com.rendator.SimpleArmory.main;

import com.rendator.SimpleArmory.Commands.SendChainCommand;
import com.rendator.SimpleArmory.Commands.SendDiamondCommand;
import com.rendator.SimpleArmory.Commands.SendGoldCommand;
import com.rendator.SimpleArmory.Commands.SendIronCommand;
import com.rendator.SimpleArmory.Commands.SendLeatherCommand;
import com.rendator.SimpleArmory.Commands.SendRainbowCommand;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: sets an executor on each of the six armor commands.
 */
public class SimpleArmory extends JavaPlugin {
	/**
	 * Opens every reply the tests expect from the commands.
	 */
	public String prefix = "[SimpleArmory] ";
	
	@Override
	public void onEnable() {
		// getCommand returns null for a name plugin.yml doesn't declare, so a mismatched name here
		// makes enabling fail with a NullPointerException.
		getCommand("sendiron").setExecutor(new SendIronCommand(this));
		getCommand("sendgold").setExecutor(new SendGoldCommand(this));
		getCommand("sendchain").setExecutor(new SendChainCommand(this));
		getCommand("senddiamond").setExecutor(new SendDiamondCommand(this));
		getCommand("sendleather").setExecutor(new SendLeatherCommand(this));
		getCommand("sendrainbow").setExecutor(new SendRainbowCommand(this));
	}

}
