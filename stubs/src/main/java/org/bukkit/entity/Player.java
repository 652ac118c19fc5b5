// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;

public class Player {

    private final List<String> permissions;

    public Player(String... permissions) {
        this.permissions = List.of(permissions);
    }

    /**
     * Only exact listed names count, unlike Bukkit, where defaults and op status also grant.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
