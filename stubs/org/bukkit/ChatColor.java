// Stand-in for Bukkit's ChatColor: a console shows no colours.
package org.bukkit;

public enum ChatColor {
	WHITE, DARK_GREEN, RED;

	/**
	 * Gives empty text; Bukkit gives a colour code.
	 */
	public String toString() {
		return "";
	}
}
