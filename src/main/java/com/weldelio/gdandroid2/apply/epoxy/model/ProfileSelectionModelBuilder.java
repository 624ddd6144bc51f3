/*
 * Declares the chainable configuration calls for a profile selection row: several ways to set its
 * identity, a layout resource, a span-size override, and callbacks for bind, unbind and visibility
 * events. Every call returns the builder type so settings can be chained, and
 * ProfileSelectionModel_ implements it by returning itself.
 */
package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.viewholders.ProfileSelectionViewHolder;

/**
 * Builder interface for {@link ProfileSelectionModel_}.
 */
public interface ProfileSelectionModelBuilder {
    /**
     * Each id overload sets the row's identity from a different key shape; Epoxy matches rows
     * across rebuilds by this id, so the same profile should get the same key every time.
     */
    ProfileSelectionModelBuilder id(long id);

    ProfileSelectionModelBuilder id(long id1, long id2);

    ProfileSelectionModelBuilder id(CharSequence id);

    ProfileSelectionModelBuilder id(CharSequence id1, long id2);

    ProfileSelectionModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ProfileSelectionModelBuilder id(Number... ids);

    ProfileSelectionModelBuilder layout(int layoutRes);

    /**
     * Listener types are fixed to ProfileSelectionModel_ and ProfileSelectionViewHolder, so
     * callbacks receive the concrete model and holder without casts.
     */
    ProfileSelectionModelBuilder onBind(
        OnModelBoundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener
    );

    ProfileSelectionModelBuilder onUnbind(
        OnModelUnboundListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener
    );

    ProfileSelectionModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener
    );

    ProfileSelectionModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ProfileSelectionModel_, ProfileSelectionViewHolder> listener
    );

    ProfileSelectionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
