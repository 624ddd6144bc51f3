/*
 * Declares the chained setters for a ClearNewJobsModel_: each returns the builder, so an id,
 * layout, listeners and span size can be set in one expression before the model goes into an Epoxy
 * controller.
 */
package com.weldelio.app.jobalert.v1.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.jobalert.v1.epoxy.holders.ClearNewJobsHolder;

public interface ClearNewJobsModelBuilder {
    /**
     * The id overloads take numbers, keys or mixes of both; ClearNewJobsModel_ forwards each one
     * to the matching EpoxyModel id method.
     */
    ClearNewJobsModelBuilder id(long id);

    ClearNewJobsModelBuilder id(long id1, long id2);

    ClearNewJobsModelBuilder id(CharSequence key);

    ClearNewJobsModelBuilder id(CharSequence key1, long id1);

    ClearNewJobsModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ClearNewJobsModelBuilder id(Number... keys);

    ClearNewJobsModelBuilder layout(int layoutRes);

    /**
     * Listener types are fixed to ClearNewJobsModel_ and ClearNewJobsHolder, so callbacks receive
     * the concrete model and holder.
     */
    ClearNewJobsModelBuilder onBind(OnModelBoundListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

    ClearNewJobsModelBuilder onUnbind(OnModelUnboundListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

    ClearNewJobsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

    ClearNewJobsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ClearNewJobsModel_, ClearNewJobsHolder> listener);

    ClearNewJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
