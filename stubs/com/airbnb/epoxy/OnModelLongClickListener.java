// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): long click on a view of a bound model.
package com.airbnb.epoxy;

public interface OnModelLongClickListener<T extends EpoxyModel<?>, V> {
    boolean onLongClick(T model, V parentView, android.view.View clickedView, int position);
}
