// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): click on a view of a bound model.
package com.airbnb.epoxy;

public interface OnModelClickListener<T extends EpoxyModel<?>, V> {
    void onClick(T model, V parentView, android.view.View clickedView, int position);
}
