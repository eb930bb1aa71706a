// Stand-in for the Bukkit API and a Minecraft server with its console.
package org.bukkit

import org.bukkit.command.CommandSender
import org.bukkit.event.*
import org.bukkit.event.player.*
import org.bukkit.plugin.java.*

object Bukkit {
    @JvmStatic val server = Server()

    @JvmStatic fun main(args: Array<String>) {
        val plugin = Class.forName(description["main"] as String).getDeclaredConstructor().newInstance() as JavaPlugin
        JavaPlugin.enabled = plugin
        plugin.onEnable()
        val console = object : CommandSender { override fun sendMessage(message: String) = println(message) }
        for (w in generateSequence(::readLine).map { it.split(" ") }) when (w[0]) {
            "join" -> println(server.pluginManager.callEvent(PlayerJoinEvent(Player(w[1]), "${w[1]} joined the game")).joinMessage)
            "quit" -> println(server.pluginManager.callEvent(PlayerQuitEvent(Player(w[1]), "${w[1]} left the game")).quitMessage)
            else -> plugin.getCommand(w[0])?.let { if (!it.executor!!.onCommand(console, it, w[0], w.drop(1).toTypedArray())) println(it.usage) }
        }
        plugin.onDisable()
    }
}

class Server {
    val version = "stand-in 1.0"
    val pluginManager = PluginManager()
}

class PluginManager {
    private val listeners = mutableListOf<Listener>()
    /**
     * The plugin argument is ignored in this stub, while Bukkit ties each registered listener to
     * its plugin.
     */
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
    /**
     * Unlike Bukkit, this stub ignores handler priority and calls matching handlers in
     * registration order.
     */
    fun <E : Any> callEvent(event: E) = event.also { listeners.forEach { l -> l.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes.contentEquals(arrayOf(event.javaClass)) }.forEach { it.invoke(l, event) } } }
}

object ChatColor {
    @JvmStatic fun translateAlternateColorCodes(code: Char, text: String) =
        text.replace(Regex(Regex.escape("$code") + "(?=[0-9a-fk-orA-FK-OR])"), "§")
}
