/*
 * Exercises the shared chat rewrite and both loader entry points against the stubbed hosts. Tests
 * run in name order and share module-level state: the provider, the config file, and the event
 * listeners that starts add.
 */
package top.brivero.petphraseplus2

import java.io.File
import me.shedaniel.autoconfig.ConfigScreen
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents.MODIFY_CHAT
import net.minecraft.class_437
import net.minecraftforge.client.event.ClientChatEvent
import net.minecraftforge.common.MinecraftForge.EVENT_BUS
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*
import top.brivero.petphraseplus2.common.*
import top.brivero.petphraseplus2.common.config.ConfigProvider
import top.brivero.petphraseplus2.fabric.PetPhrasePlus
import top.brivero.petphraseplus2.fabric.config.*
import top.brivero.petphraseplus2.forge.PetPhrasePlus as ForgeMod

// Tests run in target/.
private val file = File("config/petphraseplus2.toml")

// Applied twice, these rules give the same text, as the mod may be started more than once.
private fun chat(modifyMessage: Boolean, start: () -> Any, send: (String) -> String): String {
    // With these rules 'hello world' becomes '<hello> world', then '<hell0> w0rld'; a second pass
    // changes nothing, since '<' is not a word character.
    file.apply { parentFile.mkdirs() }.writeText(
        "[generalConfig]\nmodifyMessage = $modifyMessage\n[[rules]]\nregex = '^(\\w+)'\ntemplate = '<$1>'\n[[rules]]\nregex = 'o'\ntemplate = '0'"
    )
    start()
    return send("hello world")
}

// The first test by name reads the config before any start.
@TestMethodOrder(MethodOrderer.MethodName::class)
class PetPhrasePlusTest {
    @Test
    fun `a config read before any start throws, then enabled valid rules apply in order`() {
        assertThrows<NotImplementedError> { "hi".clientPetPhrase() }
        // 'hi' becomes '<hi>', then '[hi>'; the invalid '(' pattern, the disabled rule and the '$'
        // template, not a valid replacement, change nothing.
        val rules = listOf(Rule(true, "("), Rule(true, "^(\\w+)", "<$1>"), Rule(false, "h"), Rule(true, "i", "$"), Rule(true, "<", "["))
        ConfigProvider.setProvider { FabricConfig(rules = rules) }
        assertEquals("[hi>", "hi".clientPetPhrase())
    }

    @Test
    fun `fabric start writes the defaults file when none exists`() {
        file.delete()
        PetPhrasePlus().onInitialize()
        assertTrue(file.exists())
        // The second start reads back the file the first one wrote, so this compares the defaults
        // after a TOML write and read.
        PetPhrasePlus().onInitialize()
        assertEquals(FabricConfig(), ConfigProvider.config)
    }

    @Test
    fun `fabric chat follows the config file while modifyMessage is on`() {
        val start = { PetPhrasePlus().onInitialize() }
        // Each call rewrites the file and restarts the mod, so any listener an earlier start left
        // must follow the latest config for this to hold.
        assertEquals("<hell0> w0rld", chat(true, start, MODIFY_CHAT::fire))
        assertEquals("hello world", chat(false, start, MODIFY_CHAT::fire))
    }

    @Test
    fun `mod menu screen shows the registered config and keeps its parent`() {
        PetPhrasePlus().onInitialize()
        val parent = class_437()
        assertEquals(ConfigScreen(parent, ConfigProvider.config), ModMenu().getModConfigScreenFactory().create(parent))
    }

    @Test
    fun `forge chat follows the config file while modifyMessage is on`() {
        // Post changes the event in place, so the result is read back from it.
        val send = { message: String -> ClientChatEvent(message).also(EVENT_BUS::post).message }
        assertEquals("<hell0> w0rld", chat(true, ::ForgeMod, send))
        assertEquals("hello world", chat(false, ::ForgeMod, send))
    }
}
