/*
 * Declares the chainable configuration calls for a resume selection row: identity keys, a layout
 * resource, a span-size override, and bind, unbind and visibility callbacks. Each call returns the
 * builder so calls chain, and ResumeSelectionModel_ implements it by returning itself.
 */
package com.weldelio.gdandroid2.apply.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.apply.viewholders.ResumeSelectionViewHolder;

/**
 * Builder interface for {@link ResumeSelectionModel_}.
 */
public interface ResumeSelectionModelBuilder {
    /**
     * The id overloads accept numbers, strings or mixed keys; a resume row should get the same key
     * on every rebuild so Epoxy can match it to its earlier version.
     */
    ResumeSelectionModelBuilder id(long id);

    ResumeSelectionModelBuilder id(long id1, long id2);

    ResumeSelectionModelBuilder id(CharSequence id);

    ResumeSelectionModelBuilder id(CharSequence id1, long id2);

    ResumeSelectionModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ResumeSelectionModelBuilder id(Number... ids);

    ResumeSelectionModelBuilder layout(int layoutRes);

    /**
     * Callbacks are typed to ResumeSelectionModel_ and ResumeSelectionViewHolder, so listeners get
     * the concrete model and holder directly.
     */
    ResumeSelectionModelBuilder onBind(
        OnModelBoundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener
    );

    ResumeSelectionModelBuilder onUnbind(
        OnModelUnboundListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener
    );

    ResumeSelectionModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener
    );

    ResumeSelectionModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ResumeSelectionModel_, ResumeSelectionViewHolder> listener
    );

    ResumeSelectionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
