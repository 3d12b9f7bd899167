package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The graph's JSON settings, as a builder block: 1 reads settings that name unknown keys. */
public final class ByteBox implements Function1<JsonBuilder, Unit> {
    public final byte id;

    public ByteBox(byte id) {
        this.id = id;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (id == 1) {
            builder.setIgnoreUnknownKeys(true);
        }
        return Unit.INSTANCE;
    }
}
