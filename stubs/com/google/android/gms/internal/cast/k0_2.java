// Stand-in for Google Play services Cast (com.google.android.gms:play-services-cast-framework, not served here): obfuscated parcel
// helpers: a() reads a nullable Parcelable, c() writes one, e() writes a binder interface, f() reads a
// boolean, b() checks that a request was read to its end.
package com.google.android.gms.internal.cast;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class k0_2 {
    public static final int b = 0;

    private k0_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static boolean f(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
