/*
 * Equips a named online player with a full iron armour set for a sender holding
 * simplearmory.sendiron. onCommand checks the permission, then the argument count, then whether
 * the name matches an online player, and it replies with the plugin's prefix at each exit. Every
 * path returns true, so Bukkit's own usage message is never shown.
 */
package com.rendator.SimpleArmory.Commands;

import com.rendator.SimpleArmory.main.SimpleArmory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class SendIronCommand implements CommandExecutor {
	SimpleArmory plugin;
	
	public SendIronCommand(SimpleArmory instance) {
		plugin = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender.hasPermission("simplearmory.sendiron")){
			if(args.length == 0){
				sender.sendMessage(plugin.prefix + "This command allows you to send iron armory to other players.");
				return true;
			}
			else if(args.length == 1){
				// A null result means no online player matched, and the else branch handles it.
				Player player = Bukkit.getPlayer(args[0]);
				if(player != null){
					PlayerInventory playerInv = player.getInventory();
					// Any armour the target wore is overwritten slot by slot.
					playerInv.setHelmet(new ItemStack(Material.IRON_HELMET));
					playerInv.setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
					playerInv.setLeggings(new ItemStack(Material.IRON_LEGGINGS));
					playerInv.setBoots(new ItemStack(Material.IRON_BOOTS));
					player.sendMessage(plugin.prefix + sender.getName() + " gave you some iron armor!");
					sender.sendMessage(plugin.prefix + "Gave " + player.getName() + " some iron armor.");
					return true;
				}else{
					sender.sendMessage(plugin.prefix + "Ooops! This player is not online!");
					return true;
				}
			}else{
				// Two or more arguments fall here, and none of the names is processed.
				sender.sendMessage(plugin.prefix + "Invalid argument!");
				return true;
			}
		}
		else{
			sender.sendMessage(plugin.prefix + "You are not allowed to do this!");
			return true;
		}
	}

}
