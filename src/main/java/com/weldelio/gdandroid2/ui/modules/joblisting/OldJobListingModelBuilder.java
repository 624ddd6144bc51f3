package com.weldelio.gdandroid2.ui.modules.joblisting;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for OldJobListingModel_; every setter returns the builder so calls chain, and
 * each overload is implemented by OldJobListingModel_ returning itself.
 */
public interface OldJobListingModelBuilder {
    /**
     * Ids identify the model across rebuilds of an EpoxyController, so the same listing must get
     * the same id each time or it is treated as a new row.
     */
    OldJobListingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OldJobListingModelBuilder id(CharSequence key);

    OldJobListingModelBuilder id(long id);

    OldJobListingModelBuilder id(long id1, long id2);

    OldJobListingModelBuilder id(CharSequence key, long id);

    OldJobListingModelBuilder id(Number... ids);

    /**
     * The layout resource chooses the view inflated for this model; models with different layouts
     * are not recycled into each other's views.
     */
    OldJobListingModelBuilder layout(int layoutRes);

    /**
     * Add a listener that will be called when the model is bound to a view.
     */
    OldJobListingModelBuilder onBind(OnModelBoundListener<OldJobListingModel_, OldJobListingHolder> listener);

    /**
     * Add a listener that will be called when the model is unbound from a view.
     */
    OldJobListingModelBuilder onUnbind(
            OnModelUnboundListener<OldJobListingModel_, OldJobListingHolder> listener);

    /**
     * Add a listener that will be called when the models visibility state changes.
     * Note: This may be called when the model is bound or unbound, so callbacks may happen before {@link #onBind} or after {@link #onUnbind}.
     */
    OldJobListingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OldJobListingModel_, OldJobListingHolder> listener);

    /**
     * Add a listener that will be called when the models visibility changes.
     * Note: This may be called when the model is bound or unbound, so callbacks may happen before {@link #onBind} or after {@link #onUnbind}.
     */
    OldJobListingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OldJobListingModel_, OldJobListingHolder> listener);
    /**
     * The click listener takes part in equality only by being null or not, so swapping one
     * non-null listener for another does not mark the model as changed.
     */
    OldJobListingModelBuilder clickListener(JobListingListener clickListener);
    /**
     * The span size callback sets how many grid columns this row spans when the list uses a grid
     * layout manager.
     */
    OldJobListingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
