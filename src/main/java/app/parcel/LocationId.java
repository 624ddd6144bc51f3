/*
 * Location identifier type that must be Parcelable, adding no members of its own.
 */
package app.parcel;

import android.os.Parcelable;

public interface LocationId extends Parcelable {
}
