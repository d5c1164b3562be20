/*
 * Checks the plugin's config file and console output by running a whole server session per test
 * through ServerRun.run. Each test compares everything printed against expected text framed by the
 * LOADED and UNLOADED banners.
 */
package me.ixrorix.JustBlood;

import static me.ixrorix.JustBlood.ServerRun.*;
import static org.bukkit.ChatColor.*;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import org.junit.Test;

public class JustBloodTest {
	static final String LOADED = "[JustBlood] v1.5 > Loaded !\n", UNLOADED = "[JustBlood] v1.5 > Unloaded !\n";

	@Test
	public void enableAddsDefaultsToUserConfig() throws Exception {
		// The config holds only the five ids. Afterwards the file must equal those ids followed by
		// Blood: true, so enabling appends the missing default after the existing keys, in their
		// order.
		assertEquals(LOADED + UNLOADED, run(IDS));
		assertEquals(IDS + "Blood: true\n", new String(Files.readAllBytes(CONFIG.toPath())));
	}

	@Test
	public void panelForPlayerAndConsole() throws Exception {
		String panel = "[Player]  \n[Player] " + GRAY + "   -[ JustBlood " + GREEN + "1.5" + GRAY + " by Redmarrow ]-\n[Player]  \n"
				+ "[Player] " + GRAY + "   Blood Type Id By Default :" + RED + " 1\n[Player]  \n";
		// '/justblood' goes through the player path and 'JB' through the console path, because it
		// has no slash. Both must print the same panel, differing only in the sender prefix, so
		// the label's case does not matter.
		assertEquals(LOADED + panel + panel.replace("Player", "Console") + UNLOADED, run(IDS, "/justblood", "JB"));
	}

	@Test
	public void bloodRules() throws Exception {
		String[] hits = {"hit ITEM_FRAME", "hit PLAYER op jb.group.a", "hit PLAYER", "hit PLAYER jb.group.a jb.group.c", "hit PLAYER jb.group.b", "hit ZOMBIE"};
		String effects = "WOOL\nSTONE\nGOLD_BLOCK\nREDSTONE_BLOCK\nDIAMOND_BLOCK\nWOOL\n";
		// Each of the six hits must give exactly one effect line, in the same order as the hits.
		// The replace strips the 'effect STEP_SOUND ' prefix, leaving only the block name.
		assertEquals(LOADED + effects + UNLOADED, run(IDS, hits).replace("effect STEP_SOUND ", ""));
		// With Blood: false after the ids, none of the same hits may print anything between the
		// banners.
		assertEquals(LOADED + UNLOADED, run(IDS + "Blood: false\n", hits));
	}
}
