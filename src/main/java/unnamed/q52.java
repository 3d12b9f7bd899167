package unnamed;

/** State a frame tick writes into. */
public class q52 {
    public o52 d;
    public cv2 e;
    public bv2 f;
    public yu2 g;
}
