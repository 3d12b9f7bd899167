package unnamed

class SecondaryTranslator(client: TimeoutConfigHolder, config: SnapshotSource) :
    ConfiguredTranslator(client, config, "secondary", "Secondary")
