/*
 * One shared instance with no state or methods; the constructor is private.
 */
package unnamed;

public final class SdkCheck {
    public static final SdkCheck INSTANCE = new SdkCheck();

    private SdkCheck() {
    }
}
