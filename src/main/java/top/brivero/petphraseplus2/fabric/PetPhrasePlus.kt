/*
 * Fabric entry point that registers FabricConfig with AutoConfig using TOML storage. It then
 * points the shared ConfigProvider at the registered holder and rewrites each outgoing chat
 * message through the enabled rules. Registration must come first, because the provider looks the
 * holder up by class.
 */
package top.brivero.petphraseplus2.fabric

import me.shedaniel.autoconfig.AutoConfig
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents
import top.brivero.petphraseplus2.common.clientPetPhrase
import top.brivero.petphraseplus2.common.config.ConfigProvider
import top.brivero.petphraseplus2.fabric.config.FabricConfig

class PetPhrasePlus : ModInitializer {
    override fun onInitialize() {
        AutoConfig.register(
            FabricConfig::class.java,
            ::Toml4jConfigSerializer
        )
        // The holder is fetched on every read, so edited settings take effect on the next message.
        ConfigProvider.setProvider {
            AutoConfig.getConfigHolder(FabricConfig::class.java).config
        }
        // When modifyMessage is false, the message is returned as typed.
        ClientSendMessageEvents.MODIFY_CHAT.register {
            if (ConfigProvider.config.generalConfig.modifyMessage) it.clientPetPhrase() else it
        }
    }
}
