// Plain stand-in for Forge's event bus, which here carries chat events alone.
package net.minecraftforge.common

import net.minecraftforge.client.event.ClientChatEvent

object MinecraftForge {
    val EVENT_BUS = EventBus()
}

class EventBus {
    private val listeners = mutableListOf<(ClientChatEvent) -> Unit>()
    fun addListener(listener: (ClientChatEvent) -> Unit) = listeners.add(listener)
    fun post(event: ClientChatEvent) = listeners.forEach { it(event) }
}
