package com.weldelio.gdandroid2.ui.modules.joblisting;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent builder for SimpleJobListingModel_; every setter returns the builder so calls chain.
 */
public interface SimpleJobListingModelBuilder {
    /**
     * Ids identify the model across rebuilds of an EpoxyController, so the same listing must get
     * the same id on each build or it is handled as a new row.
     */
    SimpleJobListingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SimpleJobListingModelBuilder id(CharSequence key);

    SimpleJobListingModelBuilder id(long id);

    SimpleJobListingModelBuilder id(long id1, long id2);

    SimpleJobListingModelBuilder id(CharSequence key, long id);

    SimpleJobListingModelBuilder id(Number... ids);

    /**
     * The layout resource chooses the view inflated for this model; rows with different layouts
     * are not recycled into each other's views.
     */
    SimpleJobListingModelBuilder layout(int layoutRes);

    /**
     * Add a listener that will be called when the model is bound to a view.
     */
    SimpleJobListingModelBuilder onBind(
            OnModelBoundListener<SimpleJobListingModel_, SalaryJobListingHolder> listener);

    /**
     * Add a listener that will be called when the model is unbound from a view.
     */
    SimpleJobListingModelBuilder onUnbind(
            OnModelUnboundListener<SimpleJobListingModel_, SalaryJobListingHolder> listener);

    /**
     * Add a listener that will be called when the models visibility state changes.
     * Note: This may be called when the model is bound or unbound, so callbacks may happen before {@link #onBind} or after {@link #onUnbind}.
     */
    SimpleJobListingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SimpleJobListingModel_, SalaryJobListingHolder> listener);

    /**
     * Add a listener that will be called when the models visibility changes.
     * Note: This may be called when the model is bound or unbound, so callbacks may happen before {@link #onBind} or after {@link #onUnbind}.
     */
    SimpleJobListingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SimpleJobListingModel_, SalaryJobListingHolder> listener);
    /**
     * The span size callback sets how many grid columns the row spans when the list uses a grid
     * layout manager.
     */
    SimpleJobListingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
