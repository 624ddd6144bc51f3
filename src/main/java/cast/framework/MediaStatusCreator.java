/*
 * Rebuilds a MediaStatus from a Parcel. createFromParcel reads entries while the parcel's data
 * position is below the bound returned by SafeParcelReader.A. It stores each entry in a local
 * chosen by its case number, then passes all fifteen locals to the MediaStatus constructor.
 * newArray supplies typed arrays through the raw Parcelable.Creator interface.
 */
package cast.framework;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.a_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import cast.MediaMetadata;

public final class MediaStatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcel source = parcel;
        int end = SafeParcelReader.A(source);
        // Each local keeps its default (null, 0, 0.0 or false) when the parcel has no entry for
        // its case. For example, a parcel holding only a case 2 entry gives a MediaStatus with
        // that string and every other field at its default.
        String str = null;
        ArrayList list3 = null;
        MediaMetadata mediaMetadata = null;
        a_2 media = null;
        ArrayList list13 = null;
        int i = 0;
        double d = 0.0d;
        boolean flag4 = false;
        boolean flag6 = false;
        boolean flag8 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag14 = false;
        boolean flag16 = false;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.s(source);
            // Cases 2 through 16 each fill exactly one local. A case that appears twice overwrites
            // the earlier value, and there is no case 1.
            switch (SafeParcelReader.l(header)) {
                case 2:
                    str = SafeParcelReader.f(source, header);
                    break;
                case 3:
                    list3 = SafeParcelReader.h(source, header);
                    break;
                case 4:
                    flag4 = SafeParcelReader.m(source, header);
                    break;
                case 5:
                    mediaMetadata = (MediaMetadata) SafeParcelReader.e(source, header, MediaMetadata.CREATOR);
                    break;
                case 6:
                    flag6 = SafeParcelReader.m(source, header);
                    break;
                case 7:
                    media = (a_2) SafeParcelReader.e(source, header, a_2.CREATOR);
                    break;
                case 8:
                    flag8 = SafeParcelReader.m(source, header);
                    break;
                case 9:
                    d = SafeParcelReader.o(source, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.m(source, header);
                    break;
                case 11:
                    flag11 = SafeParcelReader.m(source, header);
                    break;
                case 12:
                    flag12 = SafeParcelReader.m(source, header);
                    break;
                case 13:
                    list13 = SafeParcelReader.h(source, header);
                    break;
                case 14:
                    flag14 = SafeParcelReader.m(source, header);
                    break;
                case 15:
                    i = SafeParcelReader.u(source, header);
                    break;
                case 16:
                    flag16 = SafeParcelReader.m(source, header);
                    break;
                // Entries with any other case value, including 1 and anything above 16, go to
                // SafeParcelReader.z and are not stored in a local.
                default:
                    SafeParcelReader.z(source, header);
                    break;
            }
        }
        SafeParcelReader.k(source, end);
        // Arguments follow case order 2 through 16, so adding a field means adding both a case and
        // a constructor argument at the matching position.
        return new MediaStatus(str, list3, flag4, mediaMetadata, flag6, media, flag8, d, flag10, flag11, flag12, list13, flag14, i, flag16);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaStatus[i];
    }
}
