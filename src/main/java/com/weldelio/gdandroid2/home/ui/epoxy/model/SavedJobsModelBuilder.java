/*
 * Declares the chainable setters for the saved-jobs row model whose view holder is
 * SquareJobHolder, so a controller can write id(...).layout(...).onBind(...) in one expression.
 * SavedJobsModel_ implements it and narrows each return type to itself. The id overloads give the
 * row its Epoxy identity, which is used to match rows between rebuilds.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder;

public interface SavedJobsModelBuilder {
    SavedJobsModelBuilder id(long id);

    SavedJobsModelBuilder id(long id, long id2);

    SavedJobsModelBuilder id(java.lang.CharSequence key);

    SavedJobsModelBuilder id(java.lang.CharSequence key, long id);

    SavedJobsModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

    SavedJobsModelBuilder id(java.lang.Number... keys);

    SavedJobsModelBuilder layout(int layoutRes);

    /**
     * Listener types name SavedJobsModel_ rather than this interface, so callbacks receive the
     * concrete model together with its SquareJobHolder.
     */
    SavedJobsModelBuilder onBind(OnModelBoundListener<SavedJobsModel_, SquareJobHolder> onModelBoundListener);

    SavedJobsModelBuilder onUnbind(OnModelUnboundListener<SavedJobsModel_, SquareJobHolder> onModelUnboundListener);

    SavedJobsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SavedJobsModel_, SquareJobHolder> onModelVisibilityChangedListener);

    SavedJobsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SavedJobsModel_, SquareJobHolder> onModelVisibilityStateChangedListener);

    SavedJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
