// Plain stand-in for Forge's chat event.
package net.minecraftforge.client.event

class ClientChatEvent(var message: String)
