// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GREEN, DARK_GRAY, GRAY;

    @Override
    public String toString() {
        return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
    }
}
