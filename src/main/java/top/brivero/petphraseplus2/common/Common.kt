/*
 * Applies every enabled configured rule, in list order, to a string; ConfigProvider must have its
 * provider set first.
 */
package top.brivero.petphraseplus2.common

import top.brivero.petphraseplus2.common.config.ConfigProvider

fun String.clientPetPhrase(): String {
    val rules = ConfigProvider.config.rules.filter { it.enable }
    return this.applyRules(rules)
}
