package unnamed

class PrimaryTranslator(client: TimeoutConfigHolder, config: SnapshotSource) :
    ConfiguredTranslator(client, config, "primary", "Primary")
