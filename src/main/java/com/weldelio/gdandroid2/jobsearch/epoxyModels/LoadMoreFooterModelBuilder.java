/*
 * Chainable setter interface for LoadMoreFooterModel_, the Epoxy model of the list's load-more
 * footer. Each method returns the builder, so a controller can set the id, layout, span size and
 * the bound, unbound and visibility listeners in one expression before adding the model. The id
 * overloads build the key from one or two longs, strings, a string with a long, or several
 * numbers.
 */
package com.weldelio.gdandroid2.jobsearch.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.jobsearch.holders.LoadMoreFooterHolder;

public interface LoadMoreFooterModelBuilder {

    LoadMoreFooterModelBuilder id(long id);

    LoadMoreFooterModelBuilder id(long id1, long id2);

    LoadMoreFooterModelBuilder id(CharSequence key);

    LoadMoreFooterModelBuilder id(CharSequence key1, long id2);

    LoadMoreFooterModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LoadMoreFooterModelBuilder id(Number... ids);

    LoadMoreFooterModelBuilder layout(int layoutRes);

    LoadMoreFooterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types name LoadMoreFooterModel_ and LoadMoreFooterHolder, so callbacks receive
     * the concrete model and holder.
     */
    LoadMoreFooterModelBuilder onBind(OnModelBoundListener<LoadMoreFooterModel_, LoadMoreFooterHolder> listener);

    LoadMoreFooterModelBuilder onUnbind(OnModelUnboundListener<LoadMoreFooterModel_, LoadMoreFooterHolder> listener);

    LoadMoreFooterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadMoreFooterModel_, LoadMoreFooterHolder> listener);

    LoadMoreFooterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadMoreFooterModel_, LoadMoreFooterHolder> listener);

}
