package unnamed;

/** Holder of a subcomposition state. */
public interface SubcompositionStateHolder {
    SubcompositionsState getState();
}
