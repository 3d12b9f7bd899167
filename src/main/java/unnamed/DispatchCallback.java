/*
 * A single-method callback that receives the DispatchTarget a dispatch is delivered to.
 */
package unnamed;

public interface DispatchCallback {
    void onDispatch(DispatchTarget target);
}
