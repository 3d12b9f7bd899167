package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Builds a Json format from the defaults and a builder action. */
public final class wn1 {
    private wn1() {
    }

    public static vn1 a(Function1<? super JsonBuilder, Unit> builderAction) {
        return new vn1(JsonKt.Json(Json.Default, builderAction));
    }
}
