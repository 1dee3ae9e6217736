// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * This only prints the value, unlike Bukkit, which sets the player's no-damage ticks.
	 */
	public void setMaximumNoDamageTicks(int ticks) {
		System.out.println(name + "'s hit delay: " + ticks);
	}
}
