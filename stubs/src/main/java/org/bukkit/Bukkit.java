// Stand-in for the Bukkit server: main(operators) runs the plugin of plugin.yml on the "NAME /command" lines of standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Only the last listener is kept and the plugin is ignored, whereas Bukkit registers every
	 * listener for its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			Player player = players.computeIfAbsent(line[0], name -> new Player(name, List.of(args).contains(name)));
			PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(player, line[1]);
			// Unlike Bukkit, every @EventHandler method gets this event whatever its parameter
			// type.
			for (var m : server.listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class)) {
					m.invoke(server.listener, e);
				}
			}
			if (!e.isCancelled()) {
				System.out.println(line[0] + " runs " + line[1]);
			}
		}
		plugin.onDisable();
	}
}
