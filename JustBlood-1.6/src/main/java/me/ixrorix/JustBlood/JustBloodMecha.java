/*
 * Answers the /justblood or /jb command with an info panel and plays a block-break step effect
 * wherever an entity is hurt by another entity. Both handlers read the plugin's config through the
 * JustBlood instance given at construction. Server operators get the BloodTypeIdByOp material.
 * Other players get the material of each jb.group permission they hold, or BloodTypeIdByDefault if
 * they hold none, as do all non-player entities.
 */
package me.ixrorix.JustBlood;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class JustBloodMecha implements Listener{
	
	private JustBlood pl;
	
	public JustBloodMecha(JustBlood pl) {
		this.pl = pl;
	}
	
	@EventHandler
	public void onCmd(PlayerCommandPreprocessEvent e) {
		Player user = e.getPlayer();
		String msg = e.getMessage();
		// Only args[0] is compared, ignoring case and keeping the slash, so "/JB reload" still
		// shows the panel.
		String[] args = msg.split(" ");
		if(args[0].equalsIgnoreCase("/justblood") || args[0].equalsIgnoreCase("/jb")) {
			user.sendMessage("=======================================");
			user.sendMessage(ChatColor.GRAY + "   -[ JustBlood " + ChatColor.GREEN + "v1.6" + ChatColor.GRAY + " by Marlowe Tenby ]-");
			user.sendMessage("");
			user.sendMessage(ChatColor.GRAY + "   Blood Type Id By Default :" + ChatColor.RED + " " + pl.getConfig().getInt("BloodTypeIdByDefault"));		
			user.sendMessage("=======================================");
			// Cancelling stops the server from dispatching the command any further.
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onBlood(EntityDamageByEntityEvent e) {
		Entity entity = e.getEntity();
		// A missing "Blood" key counts as true, so effects stay on unless the config turns them
		// off.
		if(pl.getConfig().getBoolean("Blood", true)) {
			if(entity.getType() != EntityType.ITEM_FRAME) {
				int IDa = pl.getConfig().getInt("GroupA");
				int IDb = pl.getConfig().getInt("GroupB");
				int IDc = pl.getConfig().getInt("GroupC");
				int ID = pl.getConfig().getInt("BloodTypeIdByDefault");
				int IDop = pl.getConfig().getInt("BloodTypeIdByOp");
				// Numeric material IDs are read on every hit, even though only one branch uses
				// them.
				if(entity instanceof Player) {
					if(!((Player) entity).isOp()) {
						// The group permissions are not exclusive: a player holding jb.group.a and
						// jb.group.c gets two effects, one per material.
						if(((Player) entity).hasPermission("jb.group.a") || ((Player) entity).hasPermission("jb.group.b") || ((Player) entity).hasPermission("jb.group.c")) {
							if(((Player) entity).hasPermission("jb.group.a")) {
								e.getEntity().getWorld().playEffect(entity.getLocation(), Effect.STEP_SOUND, Material.getMaterial(IDa));
							}
							if(((Player) entity).hasPermission("jb.group.b")) {
								e.getEntity().getWorld().playEffect(entity.getLocation(), Effect.STEP_SOUND, Material.getMaterial(IDb));
							}
							if(((Player) entity).hasPermission("jb.group.c")) {
								e.getEntity().getWorld().playEffect(entity.getLocation(), Effect.STEP_SOUND, Material.getMaterial(IDc));		
							}
						}else {
							e.getEntity().getWorld().playEffect(entity.getLocation(), Effect.STEP_SOUND, Material.getMaterial(ID));
						}
					} else {
						// The op check runs first, so ops get the op material even if they hold
						// group permissions.
						e.getEntity().getWorld().playEffect(entity.getLocation(), Effect.STEP_SOUND, Material.getMaterial(IDop));
					}
				}else {
					e.getEntity().getWorld().playEffect(entity.getLocation(), Effect.STEP_SOUND, Material.getMaterial(ID));
				}
			}
		}
	}
}
