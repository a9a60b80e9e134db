// Part of the AutoConfig replacement: reads the config file with toml4j.
package me.shedaniel.autoconfig.serializer

import com.moandjiezana.toml.Toml
import com.moandjiezana.toml.TomlWriter
import java.io.File
import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.annotation.Config

class Toml4jConfigSerializer<T : ConfigData>(definition: Config, private val cls: Class<T>) {
    private val file = File("config/${definition.name}.toml")

    // A missing file is written with the defaults, so the player has one to edit.
    fun deserialize(): T {
        if (file.exists()) return Toml().read(file).to(cls)
        file.parentFile.mkdirs()
        return cls.getDeclaredConstructor().newInstance().also { TomlWriter().write(it, file) }
    }
}
