package unnamed;

/** Animation scope: its value state, running state and the cancel callback. */
public class pf {
    public nh3 e;
    public nh3 i;
    public s21 d;
}
