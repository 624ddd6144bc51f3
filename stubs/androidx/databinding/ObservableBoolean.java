// Stand-in for androidx.databinding:databinding-runtime (Google Maven only): an observable boolean.
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library's ObservableBoolean, this one does not implement Parcelable.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
