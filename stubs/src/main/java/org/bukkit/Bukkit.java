// Stand-in for the Bukkit API and server: starts plugins and hands them events.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final Bukkit server = new Bukkit();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() {
        return server;
    }

    /**
     * Returns the server object itself, unlike the real Bukkit API, where getPluginManager returns
     * a separate PluginManager.
     */
    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, while the real Bukkit API ties each registered listener
     * to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void enable(ClassLoader loader) throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read with java.util.Properties, not with the YAML parser the real Bukkit
        // API uses.
        yml.load(loader.getResourceAsStream("plugin.yml"));
        ((JavaPlugin) loader.loadClass(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
    }

    public static String chat(String permissions, String line) throws Exception {
        Player player = new Player(permissions.split(","));
        AsyncPlayerChatEvent event = line.startsWith("/")
                ? new PlayerCommandPreprocessEvent(player, line) : new AsyncPlayerChatEvent(player, line);
        for (Listener listener : server.listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
        return (event.isCancelled() ? "cancelled " : "") + event.getMessage();
    }

    public static void main(String[] args) throws Exception {
        for (String jar : args) {
            enable(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Bukkit.class.getClassLoader()));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            System.out.println(chat(in.next(), in.nextLine().trim()));
        }
    }
}
