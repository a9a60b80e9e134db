// Plain stand-in for the Fabric loader's API.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}

enum class EnvType { CLIENT }

annotation class Environment(val value: EnvType)
