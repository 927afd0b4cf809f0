// Stand-in for Bukkit's Player: an operator holds every permission.
package org.bukkit.entity;

public record Player(String getName, boolean op) {
	/**
	 * Ignores the permission name, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void kickPlayer(String message) {
		System.out.println(getName + " was kicked: " + message);
	}
}
