// Plain stand-in for Forge's chat event: the game sends the message its listeners leave.
package net.minecraftforge.client.event

class ClientChatEvent(var message: String)
