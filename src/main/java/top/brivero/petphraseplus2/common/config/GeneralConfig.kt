/*
 * General settings; modifyMessage defaults to true and gates chat rewriting.
 */
package top.brivero.petphraseplus2.common.config

data class GeneralConfig(val modifyMessage: Boolean = true)
