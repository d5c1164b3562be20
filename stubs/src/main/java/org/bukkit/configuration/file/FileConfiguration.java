// Stand-in for Bukkit's FileConfiguration: a YAML file's values over the plugin's bundled defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> defaults;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(File file, InputStream defaults) {
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				values.putAll(new Yaml().load(reader));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * A present value that is not a number throws ClassCastException here, whereas Bukkit returns
	 * the default.
	 */
	public int getInt(String path) { return ((Number) values.getOrDefault(path, defaults.getOrDefault(path, 0))).intValue(); }
	public boolean getBoolean(String path) { return getBoolean(path, (Boolean) defaults.getOrDefault(path, false)); }
	public boolean getBoolean(String path, boolean def) { return (Boolean) values.getOrDefault(path, def); }
	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) {
		if (copy) { defaults.forEach(values::putIfAbsent); }
	}

	public void save() {
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new FileWriter(file)) {
			new Yaml(options).dump(values, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
