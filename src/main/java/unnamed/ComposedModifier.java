package unnamed;

/** A modifier element made by ui's composed {}. */
final class ComposedModifier implements androidx.compose.ui.Modifier.Element {
}
