/*
 * Handles the plugin's command: exactly one argument equal to reload, in any letter case, rereads
 * the config; anything else returns false.
 */
package me.dalmelix.servercustomization.Commands;

import me.dalmelix.servercustomization.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ServerCustomizationCMD implements CommandExecutor {
    //Reloading the config, anything else shows the usage
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(args.length == 1 && args[0].equalsIgnoreCase("reload")){
            // getPlugin looks up the running plugin instance by its main class.
            Main.getPlugin(Main.class).reloadConfig();
            sender.sendMessage("Config reloaded.");
            return true;
        }
        return false;
    }
}
