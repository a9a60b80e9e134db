// The hosts' part: loads the mod as the Fabric loader would, then treats typed lines as chat.
package example

import com.google.gson.JsonParser
import com.terraformersmc.modmenu.api.ModMenuApi
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents
import net.minecraft.class_437

fun main() {
    val entrypoints = JsonParser().parse(ModInitializer::class.java.getResource("/fabric.mod.json")!!.readText())
        .asJsonObject["entrypoints"].asJsonObject
    fun create(kind: String) = entrypoints[kind].asJsonArray.map { Class.forName(it.asString).newInstance() }
    create("main").forEach { (it as ModInitializer).onInitialize() }
    var screen: class_437? = null
    generateSequence(::readLine).forEach {
        // This line stands for Mod Menu's config button.
        if (it == "/modmenu") {
            screen = (create("modmenu")[0] as ModMenuApi).getModConfigScreenFactory().create(screen)
            println(screen)
        } else println(ClientSendMessageEvents.MODIFY_CHAT.fire(it))
    }
}
