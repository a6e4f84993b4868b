/*
 * Gives a named online player a mixed armour set, with one material per slot, when the sender
 * holds simplearmory.sendrainbow. onCommand checks the permission, then the argument count, then
 * resolves the player through Bukkit.getPlayer before editing the inventory. Each outcome sends a
 * single prefixed message, and all branches return true.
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

public class SendRainbowCommand implements CommandExecutor {
	SimpleArmory plugin;
	
	public SendRainbowCommand(SimpleArmory instance) {
		plugin = instance;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender.hasPermission("simplearmory.sendrainbow")){
			if(args.length == 0){
				sender.sendMessage(plugin.prefix + "This command allows you to send rainbow armory to other players.");
				return true;
			}
			else if(args.length == 1){
				// Null here means the name matched no online player.
				Player player = Bukkit.getPlayer(args[0]);
				if(player != null){
					PlayerInventory playerInv = player.getInventory();
					// The slots climb from a leather helmet through iron and gold to diamond
					// boots, and each one overwrites what was worn.
					playerInv.setHelmet(new ItemStack(Material.LEATHER_HELMET));
					playerInv.setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
					playerInv.setLeggings(new ItemStack(Material.GOLD_LEGGINGS));
					playerInv.setBoots(new ItemStack(Material.DIAMOND_BOOTS));
					player.sendMessage(plugin.prefix + sender.getName() + " gave you some rainbow armor!");
					sender.sendMessage(plugin.prefix + "Gave " + player.getName() + " some rainbow armor.");
					return true;
				}else{
					sender.sendMessage(plugin.prefix + "Ooops! This player is not online!");
					return true;
				}
			}else{
				// More than one argument is refused outright.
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
