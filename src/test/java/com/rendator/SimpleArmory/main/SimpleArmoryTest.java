/*
 * Runs every test once per row of commands(). Each run loads the plug-in through ConsoleServer
 * with the test class loader, so plugin.yml and the main class come from the test classpath. It
 * adds two players, makes only Knight an operator, then types console lines and compares all
 * printed text. The buffer is cleared before each batch of lines, so each assertion sees only that
 * batch's output.
 */
package com.rendator.SimpleArmory.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

import standin.ConsoleServer;

/**
 * Loads the plug-in from plugin.yml as the server does and runs each command as a player types it.
 */
@RunWith(Parameterized.class)
public class SimpleArmoryTest {
	@Parameters(name = "{0}")
	public static Object[][] commands() {
		// Each row holds the command name, the word its messages use, and the four materials that
		// the armor line prints in helmet, chestplate, leggings, boots order; the rainbow row
		// mixes four materials.
		return new Object[][] {
			{ "sendiron", "iron", "IRON_HELMET IRON_CHESTPLATE IRON_LEGGINGS IRON_BOOTS" },
			{ "sendgold", "golden", "GOLD_HELMET GOLD_CHESTPLATE GOLD_LEGGINGS GOLD_BOOTS" },
			{ "sendchain", "chain", "CHAINMAIL_HELMET CHAINMAIL_CHESTPLATE CHAINMAIL_LEGGINGS CHAINMAIL_BOOTS" },
			{ "senddiamond", "diamond", "DIAMOND_HELMET DIAMOND_CHESTPLATE DIAMOND_LEGGINGS DIAMOND_BOOTS" },
			{ "sendleather", "leather", "LEATHER_HELMET LEATHER_CHESTPLATE LEATHER_LEGGINGS LEATHER_BOOTS" },
			{ "sendrainbow", "rainbow", "LEATHER_HELMET IRON_CHESTPLATE GOLD_LEGGINGS DIAMOND_BOOTS" },
		};
	}

	@Parameter(0)
	public String command;
	@Parameter(1)
	public String kind;
	@Parameter(2)
	public String pieces;

	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private ConsoleServer server;

	@Before
	public void start() throws Exception {
		// Autoflush makes each println reach the buffer at once, and UTF-8 here matches the
		// decoding in run.
		server = new ConsoleServer(new PrintStream(output, true, "UTF-8"));
		server.load(getClass().getClassLoader());
		run("join Knight", "join Squire", "op Knight");
	}

	private String run(String... lines) throws Exception {
		output.reset();
		for (String line : lines) {
			server.run(line);
		}
		return output.toString("UTF-8");
	}

	@Test
	public void operatorPutsTheSetOnAnotherPlayer() throws Exception {
		assertEquals("[Squire] [SimpleArmory] Knight gave you some " + kind + " armor!\n"
				+ "[Knight] [SimpleArmory] Gave Squire some " + kind + " armor.\n"
				+ pieces + "\n", run("as Knight " + command + " Squire", "armor Squire"));
	}

	@Test
	public void wrongUseGivesNoArmor() throws Exception {
		assertEquals("[Knight] [SimpleArmory] This command allows you to send " + kind + " armory to other players.\n",
				run("as Knight " + command));
		// Two names are one argument too many, so the command answers Invalid argument and gives
		// no armor.
		assertEquals("[Knight] [SimpleArmory] Invalid argument!\n", run("as Knight " + command + " Squire Knight"));
		assertEquals("[Knight] [SimpleArmory] Ooops! This player is not online!\n", run("as Knight " + command + " Nobody"));
		// Squire is not an operator, so the permission check fails and Knight's slots stay empty,
		// printed as none.
		assertEquals("[Squire] [SimpleArmory] You are not allowed to do this!\nnone none none none\n",
				run("as Squire " + command + " Knight", "armor Knight"));
	}
}
