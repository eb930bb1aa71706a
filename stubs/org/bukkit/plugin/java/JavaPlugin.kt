// Stand-in for Bukkit's JavaPlugin and its config.yml.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.bukkit.command.Command
import org.yaml.snakeyaml.Yaml
import java.io.File

fun resource(name: String) = JavaPlugin::class.java.getResource("/$name")!!.readText()

val description: Map<String, Any> = Yaml().load(resource("plugin.yml"))

open class JavaPlugin {
    private val file = File("plugins/${description["name"]}/config.yml")
    private val commands = (description["commands"] as Map<String, Map<String, Any>>).mapValues { Command(it.value["usage"]) }
    private var config: FileConfiguration? = null
    val server get() = Bukkit.server
    open fun onEnable() {}
    open fun onDisable() {}
    fun getCommand(name: String) = commands[name]
    fun getConfig() = config ?: reloadConfig().let { config!! }
    // When the file exists this stub uses only its contents, while Bukkit's reloadConfig also sets
    // the bundled config.yml as defaults.
    fun reloadConfig() { config = FileConfiguration(Yaml().load(if (file.exists()) file.readText() else resource("config.yml"))) }
    fun saveDefaultConfig() { if (!file.exists()) file.apply { parentFile.mkdirs() }.writeText(resource("config.yml")) }

    companion object {
        lateinit var enabled: JavaPlugin
        @JvmStatic fun <T> getPlugin(type: Class<T>): T = type.cast(enabled)
    }
}

class FileConfiguration(private val values: Map<String, Any>) {
    fun getString(path: String) = path.split(".").fold<String, Any?>(values) { node, key -> (node as? Map<*, *>)?.get(key) }?.toString()
    fun options() = this
    fun copyDefaults() = false
}
