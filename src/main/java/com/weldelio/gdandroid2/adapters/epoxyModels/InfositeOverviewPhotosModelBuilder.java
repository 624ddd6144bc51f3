/*
 * Declares the chainable setters a controller uses to configure the photos Epoxy model: ways to
 * set its id, its layout resource, listeners for bind, unbind and visibility events, and a
 * span-size override. Every method returns the builder so calls can be chained, and
 * InfositeOverviewPhotosModel_ implements it. The listener types are parameterized on
 * InfositeOverviewPhotosModel_ and InfositeOverviewPhotosHolder, so callbacks receive the concrete
 * model and holder.
 */
package com.weldelio.gdandroid2.adapters.epoxyModels;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.adapters.epoxyHolders.InfositeOverviewPhotosHolder;

public interface InfositeOverviewPhotosModelBuilder {
    /**
     * The id overloads build one identity from longs, char sequences or a mix; Epoxy uses that id
     * to match models across rebuilds.
     */
    InfositeOverviewPhotosModelBuilder id(long id);

    InfositeOverviewPhotosModelBuilder id(long id1, long id2);

    InfositeOverviewPhotosModelBuilder id(CharSequence key);

    InfositeOverviewPhotosModelBuilder id(CharSequence key1, CharSequence... keys);

    InfositeOverviewPhotosModelBuilder id(CharSequence key, long id);

    InfositeOverviewPhotosModelBuilder id(Number... ids);

    InfositeOverviewPhotosModelBuilder layout(int layoutRes);

    /**
     * Setting any of these listeners changes the model's equality, since equals in the
     * implementing class compares listener presence.
     */
    InfositeOverviewPhotosModelBuilder onBind(
            OnModelBoundListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> listener);

    InfositeOverviewPhotosModelBuilder onUnbind(
            OnModelUnboundListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> listener);

    InfositeOverviewPhotosModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> listener);

    InfositeOverviewPhotosModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InfositeOverviewPhotosModel_, InfositeOverviewPhotosHolder> listener);

    InfositeOverviewPhotosModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
