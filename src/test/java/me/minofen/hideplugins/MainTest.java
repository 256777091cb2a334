/*
 * Runs the plugin via Bukkit.main on three scripted commands, with Ann the only operator, and
 * checks the captured output for activation, deactivation and the blocking of Bob's /PL.
 */
package me.minofen.hideplugins;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void hidesPluginsFromPlayersWhoAreNotOperators() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("Bob /PL\nAnn /pl\nBob /spawn".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Ann"});
		String log = out.toString("UTF-8");
		assertTrue(log.contains("\u00a7a  Activated"));
		// Bob's /PL gets a message, a sound and blindness but no "runs" line, while the other two
		// commands pass.
		assertTrue(log.contains("Bob: \u00a7c[HidePlugins]\u00a7r \u00a7cYou can't see the plugins!\nBob: ENTITY_ENDERMEN_DEATH\nBob: PotionEffect[type=BLINDNESS, duration=100, amplifier=1]\nAnn runs /pl\nBob runs /spawn\n"));
		assertTrue(log.contains("Deactivated"));
	}
}
