package me.dalmelix.servercustomization.EventListeners;

import me.dalmelix.servercustomization.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Reads the config on every event, so config edits apply without re-registering this listener.
 */
public class onJoinLeave implements Listener {
    //Setting the Join Message
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        //Getting the config settings from the .yml, checking if join is enabled, then setting the message
        if(Main.getPlugin(Main.class).getConfig().getString("join.enabled").equalsIgnoreCase("true")){
            String configJoinMsg = Main.getPlugin(Main.class).getConfig().getString("join.msgJoin");
            // The assert only runs when the JVM is started with -ea.
            assert configJoinMsg != null;
            // Placeholders are filled in before colour codes are translated, so any '&' codes
            // inside a player's list name are turned into colours too.
            String joinMsg = configJoinMsg.replace("{PLAYER}",""+ e.getPlayer().getPlayerListName())
                    .replace("{PLAYER-UUID}", ""+e.getPlayer().getUniqueId())
                    .replace("{PLAYER-VERSION}", e.getPlayer().getServer().getVersion())
                    .replace("{SERVER-VERSION}",Bukkit.getServer().getVersion());
            e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', joinMsg));
        }
    }
    //Setting the Leave Message
    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        //Getting the config settings from the .yml, checking if leave is enabled, then setting the message
        if(Main.getPlugin(Main.class).getConfig().getString("leave.enabled").equalsIgnoreCase("true")){
            String configLeaveMsg = Main.getPlugin(Main.class).getConfig().getString("leave.msgLeave");
            assert configLeaveMsg != null;
            String leaveMsg = configLeaveMsg.replace("{PLAYER}",""+ e.getPlayer().getPlayerListName())
                    .replace("{PLAYER-UUID}", ""+e.getPlayer().getUniqueId())
                    .replace("{PLAYER-VERSION}", e.getPlayer().getServer().getVersion())
                    .replace("{SERVER-VERSION}",Bukkit.getServer().getVersion());
            e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', leaveMsg));
        }
    }
}
