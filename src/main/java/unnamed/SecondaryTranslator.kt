/*
 * A ConfiguredTranslator built with its client, its settings, "secondary" and "Secondary".
 */
package unnamed

class SecondaryTranslator(client: TimeoutConfigHolder, config: EngineSettings) :
    ConfiguredTranslator(client, config, "secondary", "Secondary")
