/*
 * Adapts HomeViewModel's downloadOffline into a no-argument action: invoke casts the bound
 * receiver, runs the call and returns unit.
 */
package unnamed;

/** HomeViewModel::downloadOffline bound to its view model. */
public final class DownloadOfflineRef extends BoundFunctionRef implements ActionTarget {
    public DownloadOfflineRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) this.boundReceiver).downloadOffline();
        return UnitValue.INSTANCE;
    }
}
