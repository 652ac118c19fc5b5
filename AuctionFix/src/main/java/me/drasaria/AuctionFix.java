package me.drasaria;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AuctionFix extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Register the listener
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    public String prefix = ChatColor.GREEN + "Venom " + ChatColor.DARK_GRAY + "// " + ChatColor.GRAY;

    @EventHandler
    public void onCommandPreProcess(PlayerCommandPreprocessEvent event) {
        // Matches "sauc" anywhere in the full message, including arguments, so "/msg bob sauce" is
        // blocked too; the match ignores case.
        if(event.getMessage().toLowerCase().contains("sauc")) {
            // Cancelling here stops the command before any handler runs it.
            event.setCancelled(true);
            event.getPlayer().sendMessage(prefix + "This command has been blocked.");
        }
    }
}
