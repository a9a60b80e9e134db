package top.brivero.petphraseplus2.common

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import top.brivero.petphraseplus2.common.config.ConfigProvider
import top.brivero.petphraseplus2.fabric.config.FabricConfig

class RulesTest {
    @Test
    fun `enabled rules apply in order once a provider is set`() {
        assertThrows<NotImplementedError> { "hi".clientPetPhrase() }
        val rules = listOf(Rule(regex = "^(\\w+)", template = "<$1>"), Rule(false, "w", "W"), Rule(regex = "o", template = "0"))
        ConfigProvider.setProvider { FabricConfig(rules = rules) }
        assertEquals("<hell0> w0rld", "hello world".clientPetPhrase())
    }

    @Test
    fun `invalid regex or template leaves the text as it was`() {
        val rules = listOf(Rule(regex = "(", template = "x"), Rule(regex = "i", template = "$"), Rule(regex = "$", template = "!"))
        assertEquals("hi!", "hi".applyRules(rules))
    }
}
