/*
 * Declares the chainable setters that RecentSearchModel_ implements for a recent-search row: ids,
 * layout, span size, a click listener in a model-aware form or a plain View form, and bind, unbind
 * and visibility callbacks. Every method returns the builder, so calls chain until the model is
 * added to a controller.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.RecentSearchHolder;

public interface RecentSearchModelBuilder {
    /**
     * The model-aware form and the View form write the same click listener, so whichever is called
     * last wins; passing null clears it.
     */
    RecentSearchModelBuilder clickListener(OnModelClickListener<RecentSearchModel_, RecentSearchHolder> onModelClickListener);

    RecentSearchModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * The six id overloads accept numbers, strings or a mix, and each returns the builder.
     */
    RecentSearchModelBuilder id(long j);

    RecentSearchModelBuilder id(long j, long j2);

    RecentSearchModelBuilder id(CharSequence charSequence);

    RecentSearchModelBuilder id(CharSequence charSequence, long j);

    RecentSearchModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    RecentSearchModelBuilder id(Number... numberArr);

    RecentSearchModelBuilder layout(int i);

    RecentSearchModelBuilder onBind(OnModelBoundListener<RecentSearchModel_, RecentSearchHolder> onModelBoundListener);

    RecentSearchModelBuilder onUnbind(OnModelUnboundListener<RecentSearchModel_, RecentSearchHolder> onModelUnboundListener);

    RecentSearchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecentSearchModel_, RecentSearchHolder> onModelVisibilityChangedListener);

    RecentSearchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecentSearchModel_, RecentSearchHolder> onModelVisibilityStateChangedListener);

    RecentSearchModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
