// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): called when the visible part of a model's view changes.
package com.airbnb.epoxy;

public interface OnModelVisibilityChangedListener<T extends EpoxyModel<V>, V> {
    void onVisibilityChanged(T model, V view, float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible);
}
