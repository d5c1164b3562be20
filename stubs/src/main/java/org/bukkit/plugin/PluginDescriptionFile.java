// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> map = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));

	public String getName() { return (String) map.get("name"); }
	public String getMain() { return (String) map.get("main"); }
	/**
	 * A missing version yields "null" here; Bukkit rejects such a plugin.yml.
	 */
	public String getVersion() { return String.valueOf(map.get("version")); }
	public Map<?, ?> getCommands() { return (Map<?, ?>) map.getOrDefault("commands", Collections.emptyMap()); }
}
