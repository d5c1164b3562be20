// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent {
	private final Entity entity;

	/**
	 * Holds only the damaged entity; Bukkit's event also carries the damager, cause and damage.
	 */
	public EntityDamageByEntityEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
