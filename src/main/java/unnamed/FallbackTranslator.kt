package unnamed

class FallbackTranslator(client: TimeoutConfigHolder, config: SnapshotSource) :
    ConfiguredTranslator(client, config, "fallback", "Fallback")
