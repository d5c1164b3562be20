/*
 * Each call writes the given text over the config file and swaps System.in and System.out.
 * Server.main then reads the lines as console input and its output is captured, enable and disable
 * banners included. The config path is relative to the working directory.
 */
package me.ixrorix.JustBlood;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;

// Runs the stand-in server on a config file and console lines; returns what it printed.
class ServerRun {
	static final File CONFIG = new File("plugins/JustBlood/config.yml");
	static final String IDS = "BloodTypeIdByDefault: 1\nBloodTypeIdByOp: 35\nGroupA: 41\nGroupB: 57\nGroupC: 152\n";

	static String run(String config, String... lines) throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.write(CONFIG.toPath(), config.getBytes());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Lines are joined with newlines so the server's Scanner reads one command or hit per
		// line. System.in stays replaced after the call.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Server.main(null);
		} finally {
			// Restored in finally so an exception thrown by the server does not leave later output
			// captured.
			System.setOut(out);
		}
		return printed.toString();
	}
}
