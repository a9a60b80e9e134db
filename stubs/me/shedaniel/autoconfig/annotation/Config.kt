// Part of the AutoConfig replacement: the name is the config file's.
package me.shedaniel.autoconfig.annotation

annotation class Config(val name: String)

class ConfigEntry {
    class Gui {
        annotation class TransitiveObject
    }
}
