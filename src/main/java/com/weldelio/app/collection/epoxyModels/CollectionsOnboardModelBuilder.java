/*
 * Declares the chainable setup calls for the onboarding row model: id variants, layout, bind and
 * unbind listeners, visibility listeners, and span sizing. The listener types are tied to
 * CollectionsOnboardModel_ and CollectionsOnboardHolder. Every method returns the builder, so
 * calls can be written one after another.
 */
package com.weldelio.app.collection.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.collection.epoxyViewHolders.CollectionsOnboardHolder;

/**
 * Unlike the no-data builder, it offers no click setter, so only lifecycle and visibility hooks
 * can be attached through it.
 */
public interface CollectionsOnboardModelBuilder {
    CollectionsOnboardModelBuilder id(long j);

    CollectionsOnboardModelBuilder id(long j, long j2);

    CollectionsOnboardModelBuilder id(CharSequence charSequence);

    CollectionsOnboardModelBuilder id(CharSequence charSequence, long j);

    CollectionsOnboardModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    CollectionsOnboardModelBuilder id(Number... numberArr);

    CollectionsOnboardModelBuilder layout(int i);

    CollectionsOnboardModelBuilder onBind(OnModelBoundListener<CollectionsOnboardModel_, CollectionsOnboardHolder> onModelBoundListener);

    CollectionsOnboardModelBuilder onUnbind(OnModelUnboundListener<CollectionsOnboardModel_, CollectionsOnboardHolder> onModelUnboundListener);

    CollectionsOnboardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CollectionsOnboardModel_, CollectionsOnboardHolder> onModelVisibilityChangedListener);

    CollectionsOnboardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CollectionsOnboardModel_, CollectionsOnboardHolder> onModelVisibilityStateChangedListener);

    /**
     * Takes the span size callback used for grid placement. No other sizing setter is declared.
     */
    CollectionsOnboardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
