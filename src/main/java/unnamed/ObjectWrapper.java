/*
 * Marker interface extending the Play services IObjectWrapper and adding no members.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapper extends IObjectWrapper {
}
