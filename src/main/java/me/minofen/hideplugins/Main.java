/*
 * Hides the plugin list from players who are neither op nor hold hideplugins.see, and shows them a
 * configured message instead. It then plays a configured death sound and applies a configured
 * potion effect. onEnable registers this class as its own listener and copies the bundled
 * config.yml into the data folder if none exists there. Online ops get a warning when the sound or
 * effect name matches no known option.
 */
package me.minofen.hideplugins;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		console.sendMessage(ChatColor.AQUA + "-+-+-+-+-+-+-+-+");
		console.sendMessage(ChatColor.GOLD + "  HidePlugins  ");
		console.sendMessage(ChatColor.LIGHT_PURPLE + "      3.0       ");
		console.sendMessage(ChatColor.GREEN + "  Activated   ");
		console.sendMessage(ChatColor.AQUA + "-+-+-+-+-+-+-+-+");
	}
	
	@Override
	public void onDisable() {
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		console.sendMessage(ChatColor.AQUA + "-+-+-+-+-+-+-+-+");
		console.sendMessage(ChatColor.GOLD + "  HidePlugins  ");
		console.sendMessage(ChatColor.LIGHT_PURPLE + "      3.0       ");
		console.sendMessage(ChatColor.RED + " Deactivated   ");
		console.sendMessage(ChatColor.AQUA + "-+-+-+-+-+-+-+-+");
	}
	
	@EventHandler
	public void onCommandPreProcess(PlayerCommandPreprocessEvent e){
		Player p = e.getPlayer();
		// The whole message is compared ignoring case, so a command typed with arguments after it
		// does not match.
		if ((e.getMessage().equalsIgnoreCase("/plugins") 
				|| e.getMessage().equalsIgnoreCase("/pl")
				|| e.getMessage().equalsIgnoreCase("/?")
				|| e.getMessage().equalsIgnoreCase("/bukkit:pl"))
				&& (!p.isOp())
				&& (!p.hasPermission("hideplugins.see"))){
			// Cancelling stops the server from running the command. The prefix and message are
			// joined with &r so the prefix colours do not carry over, and & codes become colour
			// codes.
			e.setCancelled(true);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&r " + getConfig().getString("message")));
			
		// Each sound plays at the player's location with volume 2.0 and pitch 1.0, and names are
		// compared ignoring case.
		if (getConfig().getString("sound").equalsIgnoreCase("ender")){
			p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_DEATH, 2.0f, 1.0f);
		}else if (getConfig().getString("sound").equalsIgnoreCase("blaze")){
			p.playSound(p.getLocation(), Sound.ENTITY_BLAZE_DEATH, 2.0f, 1.0f);
		}else if (getConfig().getString("sound").equalsIgnoreCase("zombie")){
			p.playSound(p.getLocation(), Sound.ENTITY_ZOMBIE_DEATH, 2.0f, 1.0f);
		}else if (getConfig().getString("sound").equalsIgnoreCase("enderdragon")){
			p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 2.0f, 1.0f);
		}else if (getConfig().getString("sound").equalsIgnoreCase("spider")){
			p.playSound(p.getLocation(), Sound.ENTITY_SPIDER_DEATH, 2.0f, 1.0f);
		}else{
			// An unknown sound name warns every online op, and the effect step below still runs.
			for (Player op : Bukkit.getOnlinePlayers()){
				if (op.isOp()){
					op.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&r &cPlease check that sound is right!"));
				}
			}
		}
		if (getConfig().getString("effect").equalsIgnoreCase("blindness")){
			// The configured time is in seconds and is multiplied by 20 ticks, so time 5 gives 100
			// ticks. Power is the amplifier, where 0 means level I.
			p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, getConfig().getInt("time")*20, getConfig().getInt("power")));
		}else if (getConfig().getString("effect").equalsIgnoreCase("slowness")){
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, getConfig().getInt("time")*20, getConfig().getInt("power")));
		}else if (getConfig().getString("effect").equalsIgnoreCase("hunger")){
			p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, getConfig().getInt("time")*20, getConfig().getInt("power")));
		}else{
		// An effect of "none" ends the handler with no effect and no warning, while any other
		// unknown name warns online ops.
		if ((getConfig().getString("effect").equals(null)) || (getConfig().getString("effect").equalsIgnoreCase("none"))){
			return;
		}else{
			for (Player op : Bukkit.getOnlinePlayers()){
				if (op.isOp()){
					op.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix") + "&r &cPlease check that effect is right!"));
				}
			}
		}
		}	
		}
	}
}
