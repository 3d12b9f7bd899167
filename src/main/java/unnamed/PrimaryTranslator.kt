package unnamed

/**
 * Passes its client and settings on with the fixed names "primary" and "Primary".
 */
class PrimaryTranslator(client: TimeoutConfigHolder, config: EngineSettings) :
    ConfiguredTranslator(client, config, "primary", "Primary")
