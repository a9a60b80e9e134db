/*
 * Holds the Forge settings that AutoConfig stores: general options plus a list of phrase rules,
 * both exposed through the shared PetPhrasePlusConfig interface so common code reads them
 * uniformly.
 */
package top.brivero.petphraseplus2.forge.config

import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.annotation.ConfigEntry
import top.brivero.petphraseplus2.common.Rule
import top.brivero.petphraseplus2.common.config.GeneralConfig
import top.brivero.petphraseplus2.common.config.PetPhrasePlusConfig

/**
 * AutoConfig uses this name to identify the stored config file.
 */
@Config(name = "petphraseplus2")
data class ForgeConfig(
    @ConfigEntry.Gui.TransitiveObject
    override val generalConfig: GeneralConfig = GeneralConfig(),
    // Default: a single rule appending "\u55b5~" at the end of the message
    override val rules: List<Rule> = listOf(Rule(regex = "$", template = "\u55b5~")),
) :
    ConfigData, PetPhrasePlusConfig
