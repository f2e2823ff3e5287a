/*
 * Bukkit plugin entry point: enabling registers one listener for player interact events with the
 * server's plugin manager and logs the version from the plugin description, while disabling only
 * logs a message.
 */
package me.Zalmevan.TNT_Dirt;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class TNT_Dirt extends JavaPlugin{
	public static TNT_Dirt plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * The listener is built with this instance during construction, before onEnable registers it.
	 */
	private final TNT_DirtPlayerListener playerListener = new TNT_DirtPlayerListener(this);
	
	public void onEnable(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.PLAYER_INTERACT, this.playerListener, Event.Priority.Normal, this);
		
		PluginDescriptionFile pdf = this.getDescription();
		
		logger.info("TNT Dirt Version: " + pdf.getVersion() + " Enabled");
	}
	
	public void onDisable(){
		logger.info("TNT Dirt disabled");
	}
}
