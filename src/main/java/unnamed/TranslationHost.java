package unnamed;

/** What Home keeps about the lens and hands to its body: the state of the Lens setup card. */
public interface TranslationHost {
}
