/*
 * Fluent builder interface for the Epoxy model that renders the clear-new-jobs row through
 * ClearNewJobsHolder; ClearNewJobsModel_ implements it. Each method returns the builder so calls
 * can be chained. The methods set the JobAlertOverviewV2Listener, the model id Epoxy uses to track
 * the row across updates, the layout, lifecycle callbacks and the grid span size.
 */
package com.weldelio.app.jobalert.v2.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.jobalert.v2.epoxy.holders.ClearNewJobsHolder;
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener;

/**
 * A Epoxy view model builder
 */
public interface ClearNewJobsModelBuilder {

    ClearNewJobsModelBuilder listener(JobAlertOverviewV2Listener p0);

    /**
     * The id must be stable and unique within a controller so Epoxy can match this row between
     * model builds.
     */
    ClearNewJobsModelBuilder id(long id);

    ClearNewJobsModelBuilder id(long id1, long id2);

    ClearNewJobsModelBuilder id(CharSequence key);

    ClearNewJobsModelBuilder id(CharSequence key, long id);

    /**
     * The overloads only differ in how the single model id is formed: from numbers, from keys, or
     * from a key combined with a number.
     */
    ClearNewJobsModelBuilder id(CharSequence key, CharSequence... keys);

    ClearNewJobsModelBuilder id(Number... ids);

    ClearNewJobsModelBuilder layout(@LayoutRes int layoutRes);

    ClearNewJobsModelBuilder onBind(OnModelBoundListener<ClearNewJobsModel_, ClearNewJobsHolder>
            listener);

    ClearNewJobsModelBuilder onUnbind(OnModelUnboundListener<ClearNewJobsModel_,
            ClearNewJobsHolder> listener);

    ClearNewJobsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

    ClearNewJobsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

    ClearNewJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
            spanSizeCallback);
}
