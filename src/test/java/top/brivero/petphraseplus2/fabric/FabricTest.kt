package top.brivero.petphraseplus2.fabric

import me.shedaniel.autoconfig.ConfigScreen
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents.MODIFY_CHAT
import net.minecraft.class_437
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import top.brivero.petphraseplus2.common.config.ConfigProvider
import top.brivero.petphraseplus2.configFile
import top.brivero.petphraseplus2.fabric.config.FabricConfig
import top.brivero.petphraseplus2.fabric.config.ModMenu
import top.brivero.petphraseplus2.writeConfig

class FabricTest {
    @Test
    fun `start writes the defaults file when none exists`() {
        configFile.delete()
        PetPhrasePlus().onInitialize()
        assertTrue(configFile.exists())
        PetPhrasePlus().onInitialize()
        assertEquals(FabricConfig(), ConfigProvider.config)
    }

    @Test
    fun `sent chat follows the config file's rules while modifyMessage is on`() {
        writeConfig(true)
        PetPhrasePlus().onInitialize()
        assertEquals("<hell0> w0rld", MODIFY_CHAT.fire("hello world"))
        writeConfig(false)
        PetPhrasePlus().onInitialize()
        assertEquals("hello world", MODIFY_CHAT.fire("hello world"))
    }

    @Test
    fun `mod menu screen shows the registered config and keeps its parent`() {
        PetPhrasePlus().onInitialize()
        val parent = class_437()
        val screen = ModMenu().getModConfigScreenFactory().create(parent) as ConfigScreen
        assertSame(parent, screen.parent)
        assertSame(ConfigProvider.config, screen.config)
    }
}
