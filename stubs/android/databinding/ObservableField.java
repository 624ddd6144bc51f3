// Stand-in for com.android.databinding:library/adapters (the pre-AndroidX data binding, old Google repository only; same API as androidx.databinding): an observable holder of one value.
package android.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    /** Re-notifies this field whenever one of the given observables changes. */
    public ObservableField(Observable... dependencies) {
        if (dependencies != null) {
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        notifyChange();
                    }
                });
            }
        }
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
