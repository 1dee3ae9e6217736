// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class PlayerDeathEvent {
	/**
	 * Prints instead of setting; Bukkit's event keeps the message.
	 */
	public void setDeathMessage(String message) {
		System.out.println("Death message: " + message);
	}
}
