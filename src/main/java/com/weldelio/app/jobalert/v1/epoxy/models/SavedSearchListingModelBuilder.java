/*
 * Declares the chained setters used to configure a SavedSearchListingModel_ with a
 * SavedSearchListingHolder before it goes into an Epoxy controller; each method returns the
 * builder itself.
 */
package com.weldelio.app.jobalert.v1.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.jobalert.v1.epoxy.holders.SavedSearchListingHolder;

public interface SavedSearchListingModelBuilder {
    /**
     * The id overloads let a caller key the row by a long, two longs, a text key, a key plus a
     * number, several keys or several numbers.
     */
    SavedSearchListingModelBuilder id(long id);

    SavedSearchListingModelBuilder id(long id1, long id2);

    SavedSearchListingModelBuilder id(CharSequence key);

    SavedSearchListingModelBuilder id(CharSequence key1, long id1);

    SavedSearchListingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    SavedSearchListingModelBuilder id(Number... keys);

    SavedSearchListingModelBuilder layout(int layoutRes);

    /**
     * The four listener setters cover bind, unbind, visibility state and visibility, each typed to
     * the concrete model and holder so callbacks need no casts.
     */
    SavedSearchListingModelBuilder onBind(OnModelBoundListener<SavedSearchListingModel_, SavedSearchListingHolder> listener);

    SavedSearchListingModelBuilder onUnbind(OnModelUnboundListener<SavedSearchListingModel_, SavedSearchListingHolder> listener);

    SavedSearchListingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedSearchListingModel_, SavedSearchListingHolder> listener);

    SavedSearchListingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SavedSearchListingModel_, SavedSearchListingHolder> listener);

    SavedSearchListingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
