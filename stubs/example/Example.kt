// Does the hosts' part: loads the mod as Fabric, or Forge, would, then treats typed lines as chat.
package example

import com.google.gson.JsonParser
import com.terraformersmc.modmenu.api.ModMenuApi
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.client.message.v1.ClientSendMessageEvents.MODIFY_CHAT
import net.minecraftforge.client.event.ClientChatEvent
import net.minecraftforge.common.MinecraftForge.EVENT_BUS
import top.brivero.petphraseplus2.forge.PetPhrasePlus

fun main(args: Array<String>) {
    val lines = generateSequence(::readlnOrNull)
    if ("forge" in args) {
        PetPhrasePlus()
        return lines.forEach { println(ClientChatEvent(it).also(EVENT_BUS::post).message) }
    }
    val entrypoints = JsonParser().parse(ModInitializer::class.java.getResource("/fabric.mod.json")!!.readText())
        .asJsonObject["entrypoints"].asJsonObject
    fun create(kind: String) = entrypoints[kind].asJsonArray.map { Class.forName(it.asString).getDeclaredConstructor().newInstance() }
    create("main").forEach { (it as ModInitializer).onInitialize() }
    for (line in lines) {
        // Mod Menu's config button, with no screen behind it.
        if (line != "/modmenu") println(MODIFY_CHAT.fire(line))
        else println((create("modmenu")[0] as ModMenuApi).getModConfigScreenFactory().create(null))
    }
}
