// Stand-in for the Bukkit server and its plugin manager.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Map<String, Player> players = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();

	/**
	 * This returns the server itself, unlike Bukkit, where the plugin manager is a separate
	 * object.
	 */
	public Server getPluginManager() {
		return this;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void disablePlugin(JavaPlugin plugin) {
		listeners.remove(plugin);
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		server.players.put("Alex", new Player("Alex", true));
		server.players.put("Steve", new Player("Steve", false));
		YamlConfiguration yml = YamlConfiguration
				.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		plugin.configFile = new File("plugins/" + yml.getString("name") + "/config.yml");
		plugin.configFile.getParentFile().mkdirs();
		plugin.onEnable();
		for (String line : args) {
			String[] words = line.split(" ");
			String name = words[1].substring(1);
			if (yml.contains("commands." + name)) {
				plugin.onCommand(server.players.get(words[0]), new Command(name), name,
						Arrays.copyOfRange(words, 2, words.length));
			}
		}
		// Each matching handler gets one weather event and one death event after all commands have
		// run, unlike a real server, which fires events as they happen.
		for (Listener listener : server.listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.setAccessible(true);
					for (Object event : new Object[] { new WeatherChangeEvent(), new PlayerDeathEvent() }) {
						if (method.getParameterTypes()[0].isInstance(event)) {
							method.invoke(listener, event);
						}
					}
				}
			}
		}
		server.disablePlugin(plugin);
	}
}
