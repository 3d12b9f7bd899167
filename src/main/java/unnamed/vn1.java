package unnamed;

import kotlinx.serialization.json.Json;

/** A configured Json format; a() decodes a string with the given deserializer. */
public final class vn1 {
    public final Json json;

    public vn1(Json json) {
        this.json = json;
    }

    public final <T> T a(hj0<T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
