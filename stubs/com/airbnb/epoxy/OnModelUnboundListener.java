// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): called after a model is unbound from its view.
package com.airbnb.epoxy;

public interface OnModelUnboundListener<T extends EpoxyModel<V>, V> {
    void onModelUnbound(T model, V boundObject);
}
