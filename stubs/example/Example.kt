// Does the hosts' part: loads the mod as the Fabric loader would, then treats typed lines as chat.
package example

import com.google.gson.JsonParser
import com.terraformersmc.modmenu.api.ModMenuApi
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents.MODIFY_CHAT

fun main() {
    val entrypoints = JsonParser().parse(ModInitializer::class.java.getResource("/fabric.mod.json")!!.readText())
        .asJsonObject["entrypoints"].asJsonObject
    fun create(kind: String) = entrypoints[kind].asJsonArray.map { Class.forName(it.asString).newInstance() }
    create("main").forEach { (it as ModInitializer).onInitialize() }
    for (line in generateSequence(::readLine)) {
        // Mod Menu's config button, with no screen behind it.
        if (line != "/modmenu") println(MODIFY_CHAT.fire(line))
        else println((create("modmenu")[0] as ModMenuApi).getModConfigScreenFactory().create(null))
    }
}
