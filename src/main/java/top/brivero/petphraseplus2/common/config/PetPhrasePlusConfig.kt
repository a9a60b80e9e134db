/*
 * Platform-neutral view of the config: general settings plus ordered rewrite rules.
 */
package top.brivero.petphraseplus2.common.config

import top.brivero.petphraseplus2.common.Rule

interface PetPhrasePlusConfig {
    val generalConfig: GeneralConfig
    val rules: List<Rule>
}
