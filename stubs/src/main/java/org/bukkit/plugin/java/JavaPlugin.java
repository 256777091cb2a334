// Stand-in for Bukkit's JavaPlugin: its configuration is config.yml on the class path.
package org.bukkit.plugin.java;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void saveDefaultConfig() {
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public String getString(String path) {
		return Objects.toString(config.get(path), null);
	}

	public int getInt(String path) {
		// Throws when missing; Bukkit returns 0.
		return (int) config.get(path);
	}
}
