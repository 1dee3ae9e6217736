/*
 * Handles the setHit command. For an operator sending exactly one integer, it stores the value in
 * Main's shared delay field, saves it to the config under DefaultHitDelay, and applies it as every
 * online player's maximum no-damage ticks.
 */
package com.Melvovik.noping;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandsMethods {

	public static void setDelay(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.isOp()) {
			if(args.length == 1) {
				try {
					int delay = Integer.parseInt(args[0]);
					Main.delay = delay;
					Main.main.getConfig().set("DefaultHitDelay", delay);
					Main.main.saveConfig();
					for (Player player : Bukkit.getServer().getOnlinePlayers()) {
						player.setMaximumNoDamageTicks(Main.delay);
					}
					p.sendMessage("§8New Hit is §6" + Main.delay);
				} catch (Exception e) {
					p.sendMessage("§b usage: §6/setHit <value>");
				}	
			} else {
				p.sendMessage("§a usage: §6/setHit <value>");
			}
		} else {
			p.sendMessage("§cYou don't have perission to edit the Hit!");
		}
	}
}
