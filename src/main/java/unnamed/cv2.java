package unnamed;

/** Mutable object cell. */
public class cv2 {
    public Object d;
}
