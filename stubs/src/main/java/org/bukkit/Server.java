// Stand-in for a Minecraft server: starts the plugin on the class path and runs console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		Bukkit.server = new Server();
		PluginDescriptionFile description = new PluginDescriptionFile();
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			List<String> words = Arrays.asList(line.split(" +"));
			if (!words.get(0).equals("hit")) {
				CommandSender sender = new Player(new ArrayList<String>());
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent((Player) sender, line);
				if (line.startsWith("/")) Bukkit.server.pluginManager.callEvent(event);
				else sender = message -> System.out.println("[Console] " + message);
				String label = words.get(0).replaceFirst("^/", ""), name = label.toLowerCase();
				String[] rest = words.subList(1, words.size()).toArray(new String[0]);
				if (event.isCancelled()) {
					continue;
				} else if (!description.getCommands().containsKey(name)) {
					sender.sendMessage("Unknown command. Type \"/help\" for help.");
				} else if (!plugin.onCommand(sender, new Command(name), label, rest)) {
					// On a false result this stub always replies with "/" and the label. Bukkit
					// instead sends the command's usage text from plugin.yml, with <command>
					// replaced by the label.
					sender.sendMessage("/" + label);
				}
			} else {
				EntityType type = EntityType.valueOf(words.get(1));
				Entity entity = type == EntityType.PLAYER ? new Player(words.subList(2, words.size())) : new Entity(type);
				Bukkit.server.pluginManager.callEvent(new EntityDamageByEntityEvent(entity));
			}
		}
		plugin.onDisable();
	}
}
