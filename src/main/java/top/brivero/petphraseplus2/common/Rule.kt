package top.brivero.petphraseplus2.common

/**
 * The template follows Regex.replace syntax, so $1 inserts a capture group and a bare $ is
 * rejected.
 */
data class Rule(val enable: Boolean = true, val regex: String = "", val template: String = "")

// Falls back to the unchanged text when the rule's regex or template is invalid.
fun String.applySafe(rule: Rule): String {
    try {
        return this.replace(Regex(rule.regex), rule.template)
    } catch (_: Exception) {
        return this
    }
}

/**
 * Rules apply in list order, each to the previous result. An empty list returns the input
 * unchanged.
 */
fun String.applyRules(rules: List<Rule>): String {
    var res = this
    rules.forEach { res = res.applySafe(it) }
    return res
}
