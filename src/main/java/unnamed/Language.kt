package unnamed

/** Translation direction; `source` and `target` are the language codes the engines send. */
enum class Language(@JvmField val source: String, @JvmField val target: String) {
    EN_TO_BN("en", "bn"),
    BN_TO_EN("bn", "en"),
}
