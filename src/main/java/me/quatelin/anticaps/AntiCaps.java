/*
 * Bukkit plugin that kicks players whose chat messages are mostly capital letters. On enable it
 * registers itself for chat events and reads the kick threshold and kick message from config. Each
 * chat message then goes through doCapsCheck, which compares the share of uppercase characters
 * with that threshold.
 */
package me.quatelin.anticaps;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCaps extends JavaPlugin implements Listener {

	public File maindir;
	String playerName;
	double percent = 0; 
	String kickmsg = "";

	public void doCapsCheck(PlayerChatEvent e) {
		double upperchars = 0;
		double lowerchars = 0;
		double totalchars = 0;

		double percentage = 0;
		Player player = e.getPlayer();
		playerName = player.getName();
		String msg = e.getMessage();
		// Spaces are removed so they don't count toward the total, but digits and punctuation
		// still count and lower the uppercase share.
		msg = msg.replaceAll(" ", "");

		for (int i = 0; i < msg.length(); i++) { 	
			if (Character.isUpperCase(msg.charAt(i)))
				upperchars++;
			if (Character.isLowerCase(msg.charAt(i)))
				lowerchars++;
			totalchars++;
		}

		// For example, "HEY you" becomes "HEYyou": 3 of 6 characters are uppercase, giving 50,
		// which does not exceed the default 60.
		percentage = (upperchars / totalchars);
		percentage *= 100;

		// The comparison is strict, so a message exactly at the threshold is allowed.
		if (percentage <= percent || player.hasPermission("anticaps.admin")){
			return;
		}else{
			getServer().broadcastMessage(ChatColor.WHITE + "[" + ChatColor.DARK_GREEN + "AntiCAPS" + ChatColor.WHITE + "] " + ChatColor.RED + player.getName() + ChatColor.WHITE + " was kicked for use CAPS");
			player.kickPlayer(kickmsg);
			e.setCancelled(true);

		}
	}


	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerChatEvent(PlayerChatEvent e) throws Exception {
		doCapsCheck(e);
	}

	public void onDisable() {
		System.out.println("AntiCAPS disabled :(");
	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		System.out.println("AntiCAPS enabled :)");
		System.out.println("AntiCAPS Version: " + pdfFile.getVersion());
		this.getServer().getPluginManager().registerEvents(this, this);
		loadConfiguration();
	}

	public void loadConfiguration() {
		this.getConfig().addDefault("AntiCAPS.PercentToKick", 60);
		this.getConfig().addDefault("AntiCAPS.Kickmsg", "[AntiCAPS] Hey, don't use caps!");
		// Adds any missing keys with their defaults, saves them to disk, then reloads before the
		// values are read.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		this.reloadConfig();

		percent = this.getConfig().getDouble("AntiCAPS.PercentToKick");
		kickmsg = this.getConfig().getString("AntiCAPS.Kickmsg");

	}
}
