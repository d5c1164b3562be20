// Stand-in for Bukkit's Material: a few blocks by numeric id.
package org.bukkit;

public enum Material {
	STONE(1), WOOL(35), GOLD_BLOCK(41), DIAMOND_BLOCK(57), REDSTONE_BLOCK(152);

	private final int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) { return material; }
		}
		return null;
	}
}
