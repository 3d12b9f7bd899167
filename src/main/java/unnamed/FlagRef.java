package unnamed;

/** A mutable boolean (kotlin's Ref.BooleanRef). */
public final class FlagRef {
    public boolean value;
}
