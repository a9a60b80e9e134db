// Small working replacement for Cloth Config's AutoConfig, with a plain stand-in screen.
package me.shedaniel.autoconfig

import java.util.function.Supplier
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer
import net.minecraft.class_437

interface ConfigData

class ConfigHolder<T>(val config: T)

data class ConfigScreen(val parent: class_437?, val config: Any) : class_437()

object AutoConfig {
    private val holders = HashMap<Class<*>, ConfigHolder<*>>()

    fun <T : ConfigData> register(cls: Class<T>, serializer: (Config, Class<T>) -> Toml4jConfigSerializer<T>) {
        // A second registration rereads the file and replaces the holder here, where AutoConfig
        // throws.
        holders[cls] = ConfigHolder(serializer(cls.getAnnotation(Config::class.java), cls).deserialize())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getConfigHolder(cls: Class<T>) = holders[cls] as ConfigHolder<T>

    fun getConfigScreen(cls: Class<*>, parent: class_437?) = Supplier { ConfigScreen(parent, getConfigHolder(cls).config) }
}
