// Stand-in for androidx.databinding:databinding-runtime (Google Maven only): an observable int.
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library's ObservableInt, this one does not implement Parcelable.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
