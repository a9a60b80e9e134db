@file:JvmName("RuleKt")

package top.brivero.petphraseplus2.common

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
