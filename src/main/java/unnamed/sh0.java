package unnamed;

/** The value PaddingModifiers keeps in rs2. */
public final class sh0 {
}
