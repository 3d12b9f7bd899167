/*
 * Single-method callback that receives the Exception a failed operation reports.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exception);
}
