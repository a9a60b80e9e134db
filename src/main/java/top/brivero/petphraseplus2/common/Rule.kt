package top.brivero.petphraseplus2.common

/**
 * The template follows Regex.replace syntax, so $1 inserts a capture group and a bare $ is
 * rejected.
 */
data class Rule(val enable: Boolean = true, val regex: String = "", val template: String = "")
