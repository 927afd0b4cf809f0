// Stand-in for Bukkit's JavaPlugin, here its own config, in memory; a system property of the same path overrides a default.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin extends java.util.Properties {
	Server server = new Server();
	PluginDescriptionFile description = new PluginDescriptionFile();

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public void saveConfig() {
	}

	public void reloadConfig() {
	}

	public void addDefault(String path, Object value) {
		setProperty(path, System.getProperty(path, "" + value));
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	/**
	 * Throws on a missing or non-numeric value; Bukkit gives 0.
	 */
	public double getDouble(String path) {
		return Double.parseDouble(getProperty(path));
	}

	public String getString(String path) {
		return getProperty(path);
	}
}
