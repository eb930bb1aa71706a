// Stand-in for Bukkit's player and its join and quit events.
package org.bukkit.event.player

import org.bukkit.Bukkit
import java.util.UUID

class Player(val playerListName: String) {
    val uniqueId = UUID.nameUUIDFromBytes("OfflinePlayer:$playerListName".toByteArray())
    val server get() = Bukkit.server
}

class PlayerJoinEvent(val player: Player, var joinMessage: String?)

class PlayerQuitEvent(val player: Player, var quitMessage: String?)
