/*
 * Loads one plug-in from its plugin.yml and runs console lines against players that are only
 * names, printers and armor slots.
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Minecraft server: loads one plug-in from its plugin.yml and runs console lines.
 */
public class ConsoleServer {
	private final PrintStream out;
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			out.println("[CONSOLE] " + message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	};

	public ConsoleServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	/**
	 * Matches only the whole name, ignoring case, while Bukkit's getPlayer also finds a player
	 * whose name starts with the text.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase(Locale.ROOT));
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Reads plugin.yml from the loader, makes its commands, creates its main class and enables it.
	 */
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		Class<?> main = Class.forName((String) description.get("main"), true, loader);
		((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
		out.println(description.get("name") + " " + description.get("version") + " is enabled.");
	}

	/**
	 * Runs one console line: join, op, as, armor, or a command that the console types.
	 */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("join")) {
			players.put(words[1].toLowerCase(Locale.ROOT), new Player(words[1], out));
		} else if (words[0].equals("op")) {
			getPlayer(words[1]).setOp(true);
		} else if (words[0].equals("as")) {
			dispatch(getPlayer(words[1]), Arrays.copyOfRange(words, 2, words.length));
		} else if (words[0].equals("armor")) {
			PlayerInventory inventory = getPlayer(words[1]).getInventory();
			out.println(material(inventory.getHelmet()) + " " + material(inventory.getChestplate()) + " "
					+ material(inventory.getLeggings()) + " " + material(inventory.getBoots()));
		} else {
			dispatch(console, words);
		}
	}

	private void dispatch(CommandSender sender, String[] words) {
		PluginCommand command = commands.get(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command.");
		} else {
			// Skips the permission check that Bukkit makes when plugin.yml sets one, and ignores a
			// false result, for which Bukkit sends the usage text.
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private static String material(ItemStack item) {
		return item == null ? "none" : item.getType().name();
	}

	/**
	 * Loads the plug-in jar named by the first argument, then runs each line of standard input.
	 */
	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(System.out);
		URL jar = new File(args[0]).toURI().toURL();
		server.load(new URLClassLoader(new URL[] { jar }, ConsoleServer.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.run(line);
		}
	}
}
