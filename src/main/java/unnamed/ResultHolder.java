package unnamed;

/**
 * Holds a kp3.a result next to the elements, flag and count that the parent keeps.
 */
public final class ResultHolder extends kp3 {
    public final kp3.a result;

    public ResultHolder(kp3.a result, av0[] elements, boolean flag, int count) {
        super(elements, flag, count);
        this.result = result;
    }
}
