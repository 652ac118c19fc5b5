/*
 * Enables the plugin named by plugin.yml, then checks that a player holding both colour
 * permissions gets the §c prefix, while one holding neither gets the text unchanged.
 */
package me.drasaria;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatListenerTest {

    @Test
    public void firstHeldColourInOrderWins() throws Exception {
        Bukkit.enable(getClass().getClassLoader());
        assertEquals("§chi", Bukkit.chat("chatcolors.yellow,chatcolors.red", "hi"));
        assertEquals("hi", Bukkit.chat("other.permission", "hi"));
    }
}
