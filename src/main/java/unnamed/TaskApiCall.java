package unnamed;

/**
 * Keeps elements with a flag and a count.
 */
public class kp3 {
    public final av0[] elements;
    public final boolean flag;
    public final int count;

    public kp3(av0[] elements, boolean flag, int count) {
        this.elements = elements;
        this.flag = flag;
        this.count = count;
    }

    /** A result kept beside the elements. */
    public interface a {
    }
}
