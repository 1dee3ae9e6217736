// Stand-in for the Bukkit API.
package org.bukkit.event.weather;

public class WeatherChangeEvent {
	/**
	 * Prints instead of storing; Bukkit's event records the flag.
	 */
	public void setCancelled(boolean cancel) {
		System.out.println("Weather change cancelled: " + cancel);
	}
}
