/*
 * Non-instantiable helper for writing interfaces into a Parcel.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the interface's binder, or null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface writes a null binder rather than failing.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
