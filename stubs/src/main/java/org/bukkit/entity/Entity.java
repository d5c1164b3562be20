// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final EntityType type;

	public Entity(EntityType type) { this.type = type; }
	public EntityType getType() { return type; }
	/**
	 * Gives a Location with no world or coordinates, unlike Bukkit's, which holds the entity's
	 * position.
	 */
	public Location getLocation() { return new Location(); }
	public World getWorld() { return new World(); }
}
