/*
 * Rebuilds ReviewFilter objects from a Parcel through ReviewFilter's Parcel constructor, and makes
 * arrays sized for them.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for {@link ReviewFilter}.
 */
public class ReviewFilterCreator implements Parcelable.Creator<ReviewFilter> {

    @Override
    public ReviewFilter createFromParcel(Parcel in) {
        return new ReviewFilter(in);
    }

    @Override
    public ReviewFilter[] newArray(int size) {
        // The array holds only nulls; the caller fills it.
        return new ReviewFilter[size];
    }
}
