package unnamed;

/** A SAM adapter that compares by its delegate (kotlin's FunctionAdapter). */
interface DelegatingAdapter {
    FunctionHolder<?> getFunctionDelegate();
}
