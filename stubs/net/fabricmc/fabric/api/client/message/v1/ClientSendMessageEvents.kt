// Plain stand-in for Fabric API's chat sending event.
package net.fabricmc.fabric.api.client.message.v1

object ClientSendMessageEvents {
    val MODIFY_CHAT = Event()
}

// Each listener gets the message that the one before it left.
class Event {
    private val listeners = mutableListOf<(String) -> String>()
    fun register(listener: (String) -> String) = listeners.add(listener)
    fun fire(message: String) = listeners.fold(message) { sent, listener -> listener(sent) }
}
