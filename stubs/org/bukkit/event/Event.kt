// Stand-in for Bukkit's event API.
package org.bukkit.event

interface Listener

//Kotlin keeps annotations at run time by default
annotation class EventHandler
