// Stand-in for Bukkit's PluginDescriptionFile: plugin.yml read as "key: value" lines.
package org.bukkit.plugin;

public class PluginDescriptionFile extends java.util.Properties {
	public String getVersion() {
		return getProperty("version");
	}
}
