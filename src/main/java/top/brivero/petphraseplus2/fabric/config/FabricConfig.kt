/*
 * AutoConfig-managed settings saved under the name petphraseplus2, handed to common code through
 * PetPhrasePlusConfig.
 */
package top.brivero.petphraseplus2.fabric.config

import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.annotation.ConfigEntry
import top.brivero.petphraseplus2.common.Rule
import top.brivero.petphraseplus2.common.config.GeneralConfig
import top.brivero.petphraseplus2.common.config.PetPhrasePlusConfig

/**
 * The default single rule's regex $ matches the end of the text, so its template is appended, e.g.
 * hi becomes hi followed by the template.
 */
@Config(name = "petphraseplus2")
data class FabricConfig(
    @field:ConfigEntry.Gui.TransitiveObject
    override val generalConfig: GeneralConfig = GeneralConfig(),
    override val rules: List<Rule> = listOf(Rule(regex = "$", template = "喵~"))
) : ConfigData, PetPhrasePlusConfig
