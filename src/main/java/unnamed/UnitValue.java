package unnamed;

/**
 * kotlin.Unit where the code keeps it in a variable of this type. Java cannot give kotlin.Unit a
 * supertype, so this is a separate value; it only ever stands for "no result".
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
