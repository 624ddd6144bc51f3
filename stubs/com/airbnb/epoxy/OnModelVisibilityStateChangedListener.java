// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): called when a model's VisibilityState changes.
package com.airbnb.epoxy;

public interface OnModelVisibilityStateChangedListener<T extends EpoxyModel<V>, V> {
    void onVisibilityStateChanged(T model, V view, int visibilityState);
}
