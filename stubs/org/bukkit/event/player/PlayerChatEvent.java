// Stand-in for Bukkit's PlayerChatEvent: no chat is shown here, so cancelling changes nothing.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerChatEvent(Player getPlayer, String getMessage) {
	public void setCancelled(boolean cancel) {
	}
}
