package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Providers {
    /** The network client whose JSON format the block sets up. */
    public static NetworkClient of(ByteBox settings) {
        return new NetworkClient(JsonKt.Json(Json.Default, settings));
    }
}
