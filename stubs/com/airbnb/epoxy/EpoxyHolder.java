// Stand-in for Epoxy (com.airbnb.android:epoxy, not served here): view holder of an
// EpoxyModelWithHolder; bindView is called once with the item view when it is created.
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewParent;

public abstract class EpoxyHolder {
    public EpoxyHolder(ViewParent parent) {
    }

    public EpoxyHolder() {
    }

    protected abstract void bindView(View itemView);
}
