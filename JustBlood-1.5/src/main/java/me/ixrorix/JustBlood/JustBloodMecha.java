/*
 * Plays a block-break step effect at an entity damaged by another entity, but only while the Blood
 * config flag is true. The material id for each case is read from config once, into static fields,
 * when this class is first initialized. Later config changes are therefore not seen by these
 * fields.
 */
package me.ixrorix.JustBlood;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class JustBloodMecha implements Listener{

	public JustBloodMecha(JustBlood justblood) {
	}
	
	public static int IDa = JustBlood.getInstance().getConfig().getInt("GroupA");
	public static int IDb = JustBlood.getInstance().getConfig().getInt("GroupB");
	public static int IDc = JustBlood.getInstance().getConfig().getInt("GroupC");
	public static int ID = JustBlood.getInstance().getConfig().getInt("BloodTypeIdByDefault");
	public static int IDop = JustBlood.getInstance().getConfig().getInt("BloodTypeIdByOp");
	
	@EventHandler
	public void onBlood(EntityDamageByEntityEvent e){
	Entity entity = e.getEntity();
	if(IS_ENABLE()==true){	
	// Item frames get no effect at all.
	if(!(e.getEntity().getType() == EntityType.ITEM_FRAME)){
		if(entity instanceof Player){	
			/**If op**/
			if(((Player)entity).isOp()){
				e.getEntity().getWorld().playEffect(entity.getLocation(),Effect.STEP_SOUND, Material.getMaterial(IDop) );
			}
			else{
				/**No permission**/
				if((!((Player)entity).hasPermission("jb.group.a")) && (!((Player)entity).hasPermission("jb.group.b")) && (!((Player)entity).hasPermission("jb.group.c"))){
					e.getEntity().getWorld().playEffect(entity.getLocation(),Effect.STEP_SOUND, Material.getMaterial(ID) );
				}else{
					// These three checks are independent, so a player holding several group
					// permissions gets one effect per matching group.
					if((((Player)entity).hasPermission("jb.group.a"))){
						e.getEntity().getWorld().playEffect(entity.getLocation(),Effect.STEP_SOUND, Material.getMaterial(IDa) );
					}
					if((((Player)entity).hasPermission("jb.group.b"))){
						e.getEntity().getWorld().playEffect(entity.getLocation(),Effect.STEP_SOUND, Material.getMaterial(IDb) );
					}
					if((((Player)entity).hasPermission("jb.group.c"))){
						e.getEntity().getWorld().playEffect(entity.getLocation(),Effect.STEP_SOUND, Material.getMaterial(IDc) );
					}
				}
			}
		}else{
			/**If other**/
			e.getEntity().getWorld().playEffect(entity.getLocation(),Effect.STEP_SOUND, Material.getMaterial(IDop) );
		}	
	}
}
}


public boolean IS_ENABLE(){
	
	return JustBlood.getInstance().getConfig().getBoolean("Blood");
	
}
}
