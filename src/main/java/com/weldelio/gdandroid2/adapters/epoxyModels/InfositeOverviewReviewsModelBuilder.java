/*
 * Declares the chained setter contract for configuring an InfositeOverviewReviewsModel_ row: each
 * method returns the builder, so id, layout, listener and span calls can be strung together in one
 * expression before the model is added to an Epoxy controller.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewReviewsHolder;

public interface InfositeOverviewReviewsModelBuilder {

    /**
     * The id overloads are alternative ways to form one stable model id; Epoxy diffing matches
     * rows across rebuilds by this id, so the same row should get the same id on every rebuild.
     */
    InfositeOverviewReviewsModelBuilder id(long id);

    InfositeOverviewReviewsModelBuilder id(long id1, long id2);

    InfositeOverviewReviewsModelBuilder id(CharSequence key);

    InfositeOverviewReviewsModelBuilder id(CharSequence key, long id);

    InfositeOverviewReviewsModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InfositeOverviewReviewsModelBuilder id(Number... ids);

    InfositeOverviewReviewsModelBuilder layout(int layoutRes);

    /**
     * Listener types are parameterized on the concrete model and holder, so callbacks receive both
     * without casts.
     */
    InfositeOverviewReviewsModelBuilder onBind(OnModelBoundListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> listener);

    InfositeOverviewReviewsModelBuilder onUnbind(OnModelUnboundListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> listener);

    InfositeOverviewReviewsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> listener);

    InfositeOverviewReviewsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeOverviewReviewsModel_, InfositeOverviewReviewsHolder> listener);

    InfositeOverviewReviewsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
