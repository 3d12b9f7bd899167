package unnamed;

import kotlin.jvm.functions.Function0;

/** A library composable showing content with an owner and a state. */
final class StatefulContent {
    static void content(ContentOwner owner, ContentState state, Function0 content, ActionState composer, int changed) {
    }
}
