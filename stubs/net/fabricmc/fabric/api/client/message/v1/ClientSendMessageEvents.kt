// Plain stand-in for Fabric API's event through which the game lets mods change sent chat.
package net.fabricmc.fabric.api.client.message.v1

object ClientSendMessageEvents {
    val MODIFY_CHAT = Event()

    class Event {
        private val listeners = mutableListOf<(String) -> String>()

        fun register(listener: (String) -> String) {
            listeners += listener
        }

        // Each listener gets the message that the one before it left.
        fun fire(message: String) = listeners.fold(message) { sent, listener -> listener(sent) }
    }
}
