// Stand-in for Bukkit's command API.
package org.bukkit.command

interface CommandSender { fun sendMessage(message: String) }

interface CommandExecutor { fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean }

/**
 * Bukkit's Command also carries a name and permission.
 */
class Command(val usage: Any?) { var executor: CommandExecutor? = null }
