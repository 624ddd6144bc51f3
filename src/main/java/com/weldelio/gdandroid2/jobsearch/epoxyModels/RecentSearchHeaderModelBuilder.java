/*
 * Chainable setter interface for RecentSearchHeaderModel_, the Epoxy model whose views are held by
 * RecentSearchHeaderHolder. Each method returns the builder, so a controller can chain the id,
 * layout, span size override and lifecycle listeners before adding the model. The id overloads
 * accept a long, two longs, a string key, a key with more keys or with a long, or a list of
 * numbers.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholders.RecentSearchHeaderHolder;

public interface RecentSearchHeaderModelBuilder {

    RecentSearchHeaderModelBuilder id(long id);

    RecentSearchHeaderModelBuilder id(long id1, long id2);

    RecentSearchHeaderModelBuilder id(CharSequence key);

    RecentSearchHeaderModelBuilder id(CharSequence key1, long id2);

    RecentSearchHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    RecentSearchHeaderModelBuilder id(Number... ids);

    RecentSearchHeaderModelBuilder layout(int layoutRes);

    /**
     * The span callback lets the header take a different number of grid columns than its default.
     */
    RecentSearchHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    RecentSearchHeaderModelBuilder onBind(OnModelBoundListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> listener);

    RecentSearchHeaderModelBuilder onUnbind(OnModelUnboundListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> listener);

    RecentSearchHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> listener);

    RecentSearchHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RecentSearchHeaderModel_, RecentSearchHeaderHolder> listener);

}
