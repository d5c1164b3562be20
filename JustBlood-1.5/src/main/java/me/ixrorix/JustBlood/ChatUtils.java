/*
 * Prints a short info block to a command sender: the plugin version from its description and the
 * configured default blood type id, framed by blank lines.
 */
package me.ixrorix.JustBlood;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ChatUtils {
	
	public static String BLANK = " ";

	public static void sendMessage(CommandSender user){
		user.sendMessage(BLANK);
		user.sendMessage(ChatColor.GRAY+"   -[ JustBlood "+ChatColor.GREEN+JustBlood.getInstance().getVersion()+ChatColor.GRAY+" by Redmarrow ]-");
		user.sendMessage(BLANK);
		user.sendMessage(ChatColor.GRAY+"   Blood Type Id By Default :"+ChatColor.RED + " "+JustBlood.getInstance().getConfig().getInt("BloodTypeIdByDefault"));
		user.sendMessage(BLANK);
	}
}
