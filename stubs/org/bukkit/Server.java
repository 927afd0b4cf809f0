// Stand-in for Bukkit's Server and a Minecraft server: chat lines "name: text" come in, the arguments name operators.
package org.bukkit;

import java.util.*;
import me.quatelin.anticaps.AntiCaps;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;

/**
 * Runs the plugin from the console, handing each stdin chat line to the last registered listener.
 */
public class Server {
	Object listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Object listener, Object plugin) {
		this.listener = listener;
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		AntiCaps plugin = new AntiCaps();
		plugin.getDescription().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] chat = in.nextLine().split(": ", 2);
			((AntiCaps) plugin.getServer().listener).onPlayerChatEvent(new PlayerChatEvent(new Player(chat[0], List.of(args).contains(chat[0])), chat[1]));
		}
		plugin.onDisable();
	}
}
