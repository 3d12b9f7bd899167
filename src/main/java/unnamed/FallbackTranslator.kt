/*
 * A ConfiguredTranslator that passes the strings "fallback" and "Fallback" along with its client
 * and settings.
 */
package unnamed

class FallbackTranslator(client: TimeoutConfigHolder, config: EngineSettings) :
    ConfiguredTranslator(client, config, "fallback", "Fallback")
