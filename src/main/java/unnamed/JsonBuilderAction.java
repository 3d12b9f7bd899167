package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Json settings chosen by kind; kind 1 (the update manifest) skips keys a newer server adds. */
public final class JsonBuilderAction implements Function1<JsonBuilder, Unit> {
    private final byte kind;

    public JsonBuilderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind == 1) {
            builder.setIgnoreUnknownKeys(true);
        }
        return Unit.INSTANCE;
    }
}
