// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): called after a model is bound to its view.
package com.airbnb.epoxy;

public interface OnModelBoundListener<T extends EpoxyModel<V>, V> {
    void onModelBound(T model, V boundObject, int position);
}
