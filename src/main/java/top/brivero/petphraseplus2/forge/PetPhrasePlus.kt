/*
 * Forge entry point: registers the file-backed config, points the shared provider at it, then
 * subscribes the chat handler to the event bus.
 */
package top.brivero.petphraseplus2.forge

import me.shedaniel.autoconfig.AutoConfig
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.Mod
import top.brivero.petphraseplus2.common.config.ConfigProvider
import top.brivero.petphraseplus2.forge.config.ForgeConfig
import top.brivero.petphraseplus2.forge.event.onClientChatEvent

@Mod("petphraseplus2")
class PetPhrasePlus {
    init {
        AutoConfig.register(ForgeConfig::class.java, ::Toml4jConfigSerializer)
        // The holder is looked up on each read, so the config of a later registration is the one
        // seen.
        ConfigProvider.setProvider { AutoConfig.getConfigHolder(ForgeConfig::class.java).config }
        MinecraftForge.EVENT_BUS.addListener(::onClientChatEvent)
    }
}
