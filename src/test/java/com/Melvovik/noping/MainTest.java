/*
 * Runs the plugin through the stub server's main with scripted chat lines, then checks one string
 * made of everything printed followed by the saved config file.
 */
package com.Melvovik.noping;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	Path config = Paths.get("plugins/NoPing/config.yml");

	String start(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(lines);
		// The config text comes last, so the endsWith checks test the saved file.
		return out.toString("UTF-8") + new String(Files.readAllBytes(config));
	}

	@Test
	public void startUpKeepsHitDelayAndLocksWeatherAndDeathMessages() throws Exception {
		// With no config at the start, 3 is the expected default; the second run reads the 7
		// written by hand.
		Files.deleteIfExists(config);
		String out = start(), banner = "--------------------\nNoPing By ExampleAuthor\n--------------------\n";
		assertTrue(out.startsWith(banner) && out.contains(banner + "# All changes"));
		assertTrue(out.contains("Weather change cancelled: true") && out.contains("Death message: null"));
		assertTrue(out.endsWith("\nDefaultHitDelay: 3\n"));
		Files.write(config, "DefaultHitDelay: 7\n".getBytes());
		assertTrue(start().endsWith("\nDefaultHitDelay: 7\n") && Main.delay == 7);
	}

	@Test
	public void setHitAppliesOnlyAnOperatorsNumber() throws Exception {
		// Steve is not an operator, so his 9 must never apply; Alex's non-number and missing
		// values get usage text.
		String out = start("Alex /setHit 5", "Steve /setHit 9", "Alex /setHit x", "Alex /setHit");
		assertTrue(out.contains("Alex's hit delay: 5\nSteve's hit delay: 5\n[Alex] §8New Hit is §65\n[Steve] §cYou"));
		assertTrue(out.contains("§b usage: §6/setHit <value>\n[Alex] §a usage") && !out.contains("delay: 9"));
		assertTrue(out.endsWith("\nDefaultHitDelay: 5\n"));
	}
}
