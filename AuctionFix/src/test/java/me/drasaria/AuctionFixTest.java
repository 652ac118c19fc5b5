/*
 * Enables the plugin named by plugin.yml on the test classpath, then checks that command lines
 * containing SAUCE or sauce come back cancelled, with their text unchanged.
 */
package me.drasaria;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AuctionFixTest {

    @Test
    public void blocksCommandsContainingSauc() throws Exception {
        Bukkit.enable(getClass().getClassLoader());
        assertEquals("cancelled /SAUCE", Bukkit.chat("-", "/SAUCE"));
        assertEquals("cancelled /msg bob sauce", Bukkit.chat("-", "/msg bob sauce"));
    }
}
