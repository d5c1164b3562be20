/*
 * Plugin entry point. On enable it stores itself in a static field, registers the damage listener,
 * then makes the config keep its defaults and writes it to disk. The command handler answers
 * justblood or jb with the info block and always reports success.
 */
package me.ixrorix.JustBlood;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class JustBlood extends JavaPlugin implements Listener{

public static JustBlood instance;
	

public static JustBlood getInstance(){
	return instance;
}
	
public void onEnable(){
	// This must be set before loadClass, because the listener's static fields call getInstance as
	// soon as that class first loads.
	instance = this;	
	System.out.println("[JustBlood] " + "v"+getVersion()+" > Loaded !");
	loadClass();
	loadConfig();
}

public String getVersion(){
	return getDescription().getVersion();
}
	
public void loadClass(){
	Bukkit.getServer().getPluginManager().registerEvents(new JustBloodMecha(this), this);
}
	
public void loadConfig(){
	getConfig().options().copyDefaults(true);
	saveConfig();
}
	
public void onDisable(){
	System.out.println("[JustBlood] " + "v"+getVersion()+" > Unloaded !");
}
	
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
	

	if(cmd.getName().equalsIgnoreCase("justblood") || cmd.getName().equalsIgnoreCase("jb")){
		ChatUtils.sendMessage(sender);
	}
	
	// Returning true tells Bukkit the command was handled, so no usage text follows.
	return true;
	}


}
