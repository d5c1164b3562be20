// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public PluginDescriptionFile getDescription() { return description; }

	public FileConfiguration getConfig() {
		if (config == null) {
			File file = new File("plugins/" + description.getName() + "/config.yml");
			config = new FileConfiguration(file, getClass().getClassLoader().getResourceAsStream("config.yml"));
		}
		return config;
	}

	/**
	 * A write failure throws here; Bukkit's saveConfig logs it and carries on.
	 */
	public void saveConfig() { getConfig().save(); }
}
