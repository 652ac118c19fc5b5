package me.drasaria;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Prefixes each chat message with one color code chosen from the sender's chatcolors permissions,
 * and leaves it unchanged if none match.
 */
public class ChatListener implements Listener {

    /**
     * Chat events can fire off the main server thread, so this handler only reads permissions and
     * rewrites the message.
     */
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        String message = e.getMessage();
        Player p = e.getPlayer();
        String newMessage = message;
        // The first permission in this order wins, so a player holding both red and yellow gets
        // red.
        if (p.hasPermission("chatcolors.red")) {
            e.setMessage(ChatColor.RED + newMessage);
        } else if (p.hasPermission("chatcolors.green")) {
            e.setMessage(ChatColor.GREEN + newMessage);
        } else if (p.hasPermission("chatcolors.gold")) {
            e.setMessage(ChatColor.GOLD + newMessage);
        } else if (p.hasPermission("chatcolors.aqua")) {
            e.setMessage(ChatColor.AQUA + newMessage);
        } else if (p.hasPermission("chatcolors.dark_red")) {
            e.setMessage(ChatColor.DARK_RED + newMessage);
        } else if (p.hasPermission("chatcolors.dark_purple")) {
            e.setMessage(ChatColor.DARK_PURPLE + newMessage);
        } else if (p.hasPermission("chatcolors.dark_green")) {
            e.setMessage(ChatColor.DARK_GREEN + newMessage);
        } else if (p.hasPermission("chatcolors.blue")) {
            e.setMessage(ChatColor.BLUE + newMessage);
        } else if (p.hasPermission("chatcolors.black")) {
            e.setMessage(ChatColor.BLACK + newMessage);
        } else if (p.hasPermission("chatcolors.dark_blue")) {
            e.setMessage(ChatColor.DARK_BLUE + newMessage);
        } else if (p.hasPermission("chatcolors.gray")) {
            e.setMessage(ChatColor.GRAY + newMessage);
        } else if (p.hasPermission("chatcolors.dark_gray")) {
            e.setMessage(ChatColor.DARK_GRAY + newMessage);
        } else if (p.hasPermission("chatcolors.italic")) {
            // Italic is a format code, so the text keeps the default color.
            e.setMessage(ChatColor.ITALIC + newMessage);
        } else if (p.hasPermission("chatcolors.light_purple")) {
            e.setMessage(ChatColor.LIGHT_PURPLE + newMessage);
        } else if (p.hasPermission("chatcolors.yellow")) {
            e.setMessage(ChatColor.YELLOW + newMessage);
        }
    }
}
