/*
 * Rewrites outgoing client chat with the pet-phrase transformation whenever the general config
 * enables message modification.
 */
package top.brivero.petphraseplus2.forge.event

import net.minecraftforge.client.event.ClientChatEvent
import top.brivero.petphraseplus2.common.clientPetPhrase
import top.brivero.petphraseplus2.common.config.ConfigProvider

fun onClientChatEvent(event: ClientChatEvent) {
    if (ConfigProvider.config.generalConfig.modifyMessage) {
        // Overwriting the event's message replaces the outgoing text.
        event.message = event.message.clientPetPhrase()
    }
}
