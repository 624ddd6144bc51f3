/*
 * Declares the chainable setter surface for an Epoxy model of saved-job email rows: each call
 * returns the builder, so id, layout, listeners and span override can all be set in one
 * expression.
 */
package com.weldelio.gdandroid2.savedjobs.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.savedjobs.EmailJobsHolder;

public interface EmailJobsModelBuilder {
    EmailJobsModelBuilder id(long id);

    EmailJobsModelBuilder id(long id0, long id1);

    EmailJobsModelBuilder id(CharSequence key);

    EmailJobsModelBuilder id(CharSequence key, long id);

    /**
     * These overloads take an id as numbers, as a key with a number, or as several keys, giving
     * the built model the identity Epoxy uses to tell rows apart between updates.
     */
    EmailJobsModelBuilder id(CharSequence key, CharSequence... keys);

    EmailJobsModelBuilder id(Number... others);

    EmailJobsModelBuilder layout(int arg0);

    /**
     * Bind and unbind listeners are typed on the concrete EmailJobsModel_ and its EmailJobsHolder,
     * so callbacks reach the holder without casting.
     */
    EmailJobsModelBuilder onBind(OnModelBoundListener<EmailJobsModel_, EmailJobsHolder> arg0);

    EmailJobsModelBuilder onUnbind(OnModelUnboundListener<EmailJobsModel_, EmailJobsHolder> arg0);

    EmailJobsModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EmailJobsModel_, EmailJobsHolder> arg0);

    EmailJobsModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EmailJobsModel_, EmailJobsHolder> arg0);

    EmailJobsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);
}
