/*
 * Holds a swappable supplier that is called on every config read. Reading config before
 * setProvider throws NotImplementedError, since the default supplier always throws.
 */
package top.brivero.petphraseplus2.common.config

object ConfigProvider {
    private var provider: () -> PetPhrasePlusConfig = { throw NotImplementedError("Config provider not implemented") }


    val config: PetPhrasePlusConfig get() = provider()

    fun setProvider(provider: () -> PetPhrasePlusConfig) {
        this.provider = provider
    }
}
