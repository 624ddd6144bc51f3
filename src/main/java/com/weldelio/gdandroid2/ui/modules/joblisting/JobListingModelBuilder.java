/*
 * Declares the chained calls a controller makes on a JobListingModel_ before adding it: row
 * identity, layout, grid span, the click listener and four lifecycle callbacks. The listener types
 * carry JobListingModel_ and JobListingHolder, so callbacks receive the concrete model and holder
 * without casting.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for JobListingModel_; every setter returns the builder so calls chain, and
 * each overload is implemented by JobListingModel_ returning itself.
 */
public interface JobListingModelBuilder {
    /**
     * Ids identify the model across rebuilds of an EpoxyController, so the same listing must get
     * the same id each time or it is treated as a new row.
     */
    JobListingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Same stability rule as the varargs form: equal keys across builds mean the same row.
     */
    JobListingModelBuilder id(CharSequence key);

    /**
     * Numeric form of the id; it follows the same stability rule as the key forms.
     */
    JobListingModelBuilder id(long id);

    /**
     * Two longs combined into one id, for rows keyed by a pair of values.
     */
    JobListingModelBuilder id(long id1, long id2);

    /**
     * A string key combined with a number, so the same number under different keys gives different
     * ids.
     */
    JobListingModelBuilder id(CharSequence key, long id);

    /**
     * Any count of numbers combined into one id.
     */
    JobListingModelBuilder id(Number... ids);

    /**
     * The layout resource chooses the view inflated for this model; models with different layouts
     * are not recycled into each other's views.
     */
    JobListingModelBuilder layout(int layoutRes);

    /**
     * Add a listener that will be called when the model is bound to a view.
     */
    JobListingModelBuilder onBind(OnModelBoundListener<JobListingModel_, JobListingHolder> listener);

    /**
     * Add a listener that will be called when the model is unbound from a view.
     */
    JobListingModelBuilder onUnbind(
            OnModelUnboundListener<JobListingModel_, JobListingHolder> listener);

    /**
     * Add a listener that will be called when the models visibility state changes.
     * Note: This may be called when the model is bound or unbound, so callbacks may happen before {@link #onBind} or after {@link #onUnbind}.
     */
    JobListingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<JobListingModel_, JobListingHolder> listener);

    /**
     * Add a listener that will be called when the models visibility changes.
     * Note: This may be called when the model is bound or unbound, so callbacks may happen before {@link #onBind} or after {@link #onUnbind}.
     */
    JobListingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<JobListingModel_, JobListingHolder> listener);
    /**
     * The click listener takes part in equality only by being null or not, so swapping one
     * non-null listener for another does not mark the model as changed.
     */
    JobListingModelBuilder clickListener(JobListingListener clickListener);
    /**
     * The span size callback sets how many grid columns this row spans when the list uses a grid
     * layout manager.
     */
    JobListingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
