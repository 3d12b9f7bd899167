package unnamed;

public final class b60 extends KeyHashSetter {
}
