/*
 * Client-only Mod Menu hook whose factory builds the AutoConfig screen for FabricConfig on top of
 * the given parent screen.
 */
package top.brivero.petphraseplus2.fabric.config

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import me.shedaniel.autoconfig.AutoConfig
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_437

@Environment(EnvType.CLIENT)
class ModMenu : ModMenuApi {
    override fun getModConfigScreenFactory(): ConfigScreenFactory<*> {
        // get() builds the screen right away, each time the factory is invoked.
        return ConfigScreenFactory { parent: class_437? ->
            AutoConfig.getConfigScreen(FabricConfig::class.java, parent).get()
        }
    }
}
