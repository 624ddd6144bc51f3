/*
 * Receiving side of the progress binder interface: subclasses implement onProgress, and n2
 * dispatches each incoming transaction by its code.
 */
package app.cast;

import android.os.Parcel;

import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

public abstract class FetchBitmapTaskProgressStub extends w_2 implements FetchBitmapTaskProgressPublisher {
    public FetchBitmapTaskProgressStub() {
        super("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTaskProgressPublisher");
    }

    @Override // com.google.android.gms.internal.cast.w_2
    protected final boolean n2(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 2 answers with a fixed integer without calling the subclass; any code other than 1
        // or 2 returns false as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(12451000);
            return true;
        }
        // Code 1 reads the two longs in the order they were written and calls k0_2.b on the parcel
        // before onProgress runs.
        long readLong = parcel.readLong();
        long readLong2 = parcel.readLong();
        k0_2.b(parcel);
        onProgress(readLong, readLong2);
        parcel2.writeNoException();
        return true;
    }
}
