package unnamed;

public final class z50 extends LocalsSetter {
}
