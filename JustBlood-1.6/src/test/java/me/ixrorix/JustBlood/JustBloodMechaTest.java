/*
 * Checks version 1.6 of the plugin through ServerRun: config defaults on enable, the info panel
 * for /jb-style commands and the effects played on hits. Each check compares captured console
 * output against text framed by the v1.6 banners.
 */
package me.ixrorix.JustBlood;

import static me.ixrorix.JustBlood.ServerRun.*;
import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import org.junit.Test;

public class JustBloodMechaTest {
	static final String LOADED = "[JustBlood] v1.6 > Loaded !\n", UNLOADED = "[JustBlood] v1.6 > Unloaded !\n";

	@Test
	public void enableWritesDefaults() throws Exception {
		assertEquals(LOADED + UNLOADED, run(IDS));
		// Only requires Blood: true to appear somewhere, not an exact file text or key order.
		assertTrue(new String(Files.readAllBytes(CONFIG.toPath())).contains("Blood: true"));
	}

	@Test
	public void panelCancelsJbOnly() throws Exception {
		String line = "[Player] =======================================\n";
		String panel = line + "[Player] " + GRAY + "   -[ JustBlood " + GREEN + "v1.6" + GRAY + " by Marlowe Tenby ]-\n[Player] \n"
				+ "[Player] " + GRAY + "   Blood Type Id By Default :" + RED + " 1\n" + line;
		// Each of /jb and '/JustBlood more words' must yield exactly one panel, whatever follows
		// the label. /spawn reaches the server's unknown-command reply, so it is neither cancelled
		// in the preprocess event nor declared in plugin.yml.
		assertEquals(LOADED + panel + panel + "[Player] Unknown command. Type \"/help\" for help.\n" + UNLOADED, run(IDS, "/jb", "/JustBlood more words", "/spawn"));
	}

	@Test
	public void bloodRules() throws Exception {
		String[] hits = {"hit ITEM_FRAME", "hit PLAYER op jb.group.a", "hit PLAYER jb.group.a jb.group.b jb.group.c", "hit PLAYER", "hit PIG"};
		// Five hits but six expected lines, so at least one hit must play more than one effect.
		// Only the combined order of block names is fixed.
		String effects = "WOOL\nGOLD_BLOCK\nDIAMOND_BLOCK\nREDSTONE_BLOCK\nSTONE\nSTONE\n";
		assertEquals(LOADED + effects + UNLOADED, run(IDS, hits).replace("effect STEP_SOUND ", ""));
		// Blood: false must silence every hit, including the player ones.
		assertEquals(LOADED + UNLOADED, run(IDS + "Blood: false\n", hits));
	}
}
