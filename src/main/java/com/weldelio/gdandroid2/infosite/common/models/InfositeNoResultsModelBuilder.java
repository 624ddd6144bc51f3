/*
 * Declares the chaining setters that configure an Epoxy model showing the no-results holder:
 * identity, layout, span size, and lifecycle and visibility callbacks. Every method returns the
 * builder, so calls can be strung together. InfositeNoResultsModel_ implements it, so code written
 * against this type drives that model.
 */
package com.weldelio.gdandroid2.infosite.common.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeNoResultsHolder;

public interface InfositeNoResultsModelBuilder {
    /**
     * The id overloads all set the model's identity, which Epoxy uses to match models between
     * builds, so keep the chosen key stable for the same item.
     */
    InfositeNoResultsModelBuilder id(long id);

    InfositeNoResultsModelBuilder id(long id, long secondaryId);

    InfositeNoResultsModelBuilder id(CharSequence key);

    InfositeNoResultsModelBuilder id(CharSequence key, long secondaryId);

    InfositeNoResultsModelBuilder id(CharSequence key, CharSequence... keys);

    InfositeNoResultsModelBuilder id(Number... ids);

    InfositeNoResultsModelBuilder layout(int layout);

    InfositeNoResultsModelBuilder onBind(OnModelBoundListener<InfositeNoResultsModel_, InfositeNoResultsHolder> listener);

    InfositeNoResultsModelBuilder onUnbind(OnModelUnboundListener<InfositeNoResultsModel_, InfositeNoResultsHolder> listener);

    InfositeNoResultsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeNoResultsModel_, InfositeNoResultsHolder> listener);

    InfositeNoResultsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeNoResultsModel_, InfositeNoResultsHolder> listener);

    InfositeNoResultsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
