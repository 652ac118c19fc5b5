/*
 * Colors each chat message by prefixing one color or format code, chosen from the sender's
 * permissions, onto the event's message text. The permission checks run in a fixed order and the
 * first one held wins, so at most one prefix is added.
 */
package me.drasaria;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        String message = e.getMessage();
        Player p = e.getPlayer();
        // Order sets priority: a player holding both chatcolors.gold and chatcolors.aqua matches
        // gold first and gets GOLD; a player with none of these keeps the message unchanged.
        if (p.hasPermission("chatcolors.red")) {
            e.setMessage(ChatColor.RED + message);
        } else if (p.hasPermission("chatcolors.green")) {
            e.setMessage(ChatColor.GREEN + message);
        } else if (p.hasPermission("chatcolors.gold")) {
            e.setMessage(ChatColor.GOLD + message);
        } else if (p.hasPermission("chatcolors.aqua")) {
            e.setMessage(ChatColor.AQUA + message);
        } else if (p.hasPermission("chatcolors.dark_red")) {
            e.setMessage(ChatColor.DARK_RED + message);
        } else if (p.hasPermission("chatcolors.dark_purple")) {
            e.setMessage(ChatColor.DARK_PURPLE + message);
        } else if (p.hasPermission("chatcolors.dark_green")) {
            e.setMessage(ChatColor.DARK_GREEN + message);
        } else if (p.hasPermission("chatcolors.blue")) {
            e.setMessage(ChatColor.BLUE + message);
        } else if (p.hasPermission("chatcolors.black")) {
            e.setMessage(ChatColor.BLACK + message);
        } else if (p.hasPermission("chatcolors.dark_blue")) {
            e.setMessage(ChatColor.DARK_BLUE + message);
        } else if (p.hasPermission("chatcolors.gray")) {
            e.setMessage(ChatColor.GRAY + message);
        } else if (p.hasPermission("chatcolors.dark_gray")) {
            e.setMessage(ChatColor.DARK_GRAY + message);
        } else if (p.hasPermission("chatcolors.italic")) {
            e.setMessage(ChatColor.ITALIC + message);
        } else if (p.hasPermission("chatcolors.light_purple")) {
            e.setMessage(ChatColor.LIGHT_PURPLE + message);
        } else if (p.hasPermission("chatcolors.yellow")) {
            e.setMessage(ChatColor.YELLOW + message);
        }
    }
}
