/*
 * Plugin entry point and event listener. On enable it registers itself for events and keeps itself
 * in the static main field, which CommandsMethods uses to reach the config. It then merges the
 * default hit delay of 3 into config.yml and reads that value into the static delay field.
 * loadConfig must run before setVariables so the key is present. setHit commands are passed to
 * CommandsMethods.setDelay, and the listeners cancel weather changes and clear death messages
 * while their static flags are false.
 */
package com.Melvovik.noping;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public static int delay;
	public static boolean kit;
	public static ItemStack[] defaultInventory;
	public static ItemStack[] defaultArmor;
	public static GameMode defaultGameMode;
	public static boolean deathMessage;
	public static boolean weatherCycle;
	public static Main main;
	public static String joinMessage;
	public static boolean toggleJoinMessage;
	public static boolean update;
	public static String version;
	
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		main = this;
		loadConfig();
		setVariables();
		System.out.println("--------------------");
		System.out.println("NoPing By ExampleAuthor");
		System.out.println("--------------------");
	}

	public void onDisable() {
		System.out.println("--------------------");
		System.out.println("NoPing By ExampleAuthor");
		System.out.println("--------------------");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("setHit")) {
			CommandsMethods.setDelay(sender, cmd, label, args);
		}
		// Returning true for every command stops Bukkit from also printing the command's usage
		// text from plugin.yml.
		return true;
	}

	private void setVariables() {
		try {
			delay = getConfig().getInt("DefaultHitDelay");
		} catch (Exception e) {
			System.out.println("---------------------------------");
			System.out.println("config.yml has false information!");
			System.out.println("Please delete it and try again");
			System.out.println("-> plugins/NoPing/config.yml");
			System.out.println("---------------------------------");
			Bukkit.getPluginManager().disablePlugin(this);
		}
		
	}

	private void loadConfig() {
		// Reloading first makes getConfig reflect the file on disk before defaults are layered on.
		reloadConfig();
		getConfig().options()
				.header("All changes can be done Ingame! Delete this config to get default settings (THIS PLUGIN FOR ExampleAuthor SO DO NOT STEAL THE CODE) Have Fun With No Ping ! ");
		getConfig().addDefault("DefaultHitDelay", 3);
		// copyDefaults writes DefaultHitDelay: 3 into the saved file when the key is absent, so
		// setVariables always finds a value.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@EventHandler
	private void doWeatherCycle(WeatherChangeEvent e) {
		if (weatherCycle == false) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	private void deathMessage(PlayerDeathEvent e) {
		if (deathMessage == false) {
			// A null death message makes the server broadcast nothing for that death.
			e.setDeathMessage(null);
		}
	}


}
