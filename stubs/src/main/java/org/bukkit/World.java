// Stand-in for Bukkit's World: prints each effect played.
package org.bukkit;

public class World {
	/**
	 * Prints; plays nothing.
	 */
	public void playEffect(Location location, Effect effect, Object data) { System.out.println("effect " + effect + " " + data); }
}
