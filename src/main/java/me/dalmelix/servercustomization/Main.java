package me.dalmelix.servercustomization;

import me.dalmelix.servercustomization.Commands.ServerCustomizationCMD;
import me.dalmelix.servercustomization.EventListeners.onJoinLeave;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
    //Creating tags for the Console Prefix and Suffix when registering/unregistering the plugin
    String consoleprefix = "<ServerCustomization: ";
    String consolesuffix = " >";

    @Override
    public void onEnable() {
        //Console message, then registering the Command and Event Listener
        System.out.println(consoleprefix + "Cooking bacon.." + consolesuffix);
        // The "sc" command has to be declared in the plugin's plugin.yml, or getCommand returns
        // null and enabling fails here.
        getCommand("sc").setExecutor(new ServerCustomizationCMD());
        // Registered before the config is saved, but the listener only reads the config when a
        // player joins or leaves.
        getServer().getPluginManager().registerEvents(new onJoinLeave(), this);
        //Copies the Default Settings from the .jar into the folder
        getConfig().options().copyDefaults();
        // Writes the bundled config.yml into the data folder only when no file exists there yet,
        // so server edits are kept.
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        //Console message when the plugin is disabled
        System.out.println(consoleprefix + "Burned bacon!!" + consolesuffix);
    }

}
