/*
 * Registers the chat listener with the server when the plugin is enabled.
 */
package me.drasaria;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new ChatListener(), this);
    }
    
}
