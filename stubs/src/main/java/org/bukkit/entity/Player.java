// Stand-in for Bukkit's Player: its flags are "op" and the permissions it holds.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	private final List<String> flags;

	public Player(List<String> flags) {
		super(EntityType.PLAYER);
		this.flags = flags;
	}

	public boolean isOp() { return flags.contains("op"); }
	public boolean hasPermission(String name) { return flags.contains(name); }
	public void sendMessage(String message) { System.out.println("[Player] " + message); }
}
