package top.brivero.petphraseplus2

import java.io.File

// Tests run in target/, so this is the file that the game would read there.
val configFile = File("config/petphraseplus2.toml")

// Applying these rules twice gives the same text, so a test may start the mod more than once.
fun writeConfig(modifyMessage: Boolean) = configFile.apply { parentFile.mkdirs() }.writeText(
    "[generalConfig]\nmodifyMessage = $modifyMessage\n[[rules]]\nregex = '^(\\w+)'\ntemplate = '<$1>'\n[[rules]]\nregex = 'o'\ntemplate = '0'\n"
)
