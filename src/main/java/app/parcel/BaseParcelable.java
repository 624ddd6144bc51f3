/*
 * Fixes describeContents at 0 and makes it final, so no subclass reports file descriptors.
 */
package app.parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
