/*
 * Declares the chaining setters for an Epoxy model showing the spotlight ad holder: id overloads,
 * layout, span size, lifecycle and visibility callbacks, and click handling. Each method returns
 * the builder so calls chain. The callbacks are typed to InfositeSpotlightAdModel_ and
 * InfositeSpotlightAdHolder.
 */
package com.weldelio.gdandroid2.infosite.common.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeSpotlightAdHolder;

public interface InfositeSpotlightAdModelBuilder {
    /**
     * As with the no-results builder, the id overloads set the identity Epoxy matches models by.
     */
    InfositeSpotlightAdModelBuilder id(long id);

    InfositeSpotlightAdModelBuilder id(long id, long secondaryId);

    InfositeSpotlightAdModelBuilder id(CharSequence key);

    InfositeSpotlightAdModelBuilder id(CharSequence key, long secondaryId);

    InfositeSpotlightAdModelBuilder id(CharSequence key, CharSequence... keys);

    InfositeSpotlightAdModelBuilder id(Number... ids);

    InfositeSpotlightAdModelBuilder layout(int layout);

    InfositeSpotlightAdModelBuilder onBind(OnModelBoundListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> listener);

    InfositeSpotlightAdModelBuilder onUnbind(OnModelUnboundListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> listener);

    InfositeSpotlightAdModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> listener);

    InfositeSpotlightAdModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> listener);

    InfositeSpotlightAdModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The model-aware listener receives the model, the bound view and the position along with the
     * click, so the handler need not look them up.
     */
    InfositeSpotlightAdModelBuilder onClickListener(OnModelClickListener<InfositeSpotlightAdModel_, InfositeSpotlightAdHolder> clickListener);

    /**
     * The plain View.OnClickListener form gets only the clicked view; use it when the model and
     * position aren't needed.
     */
    InfositeSpotlightAdModelBuilder onClickListener(View.OnClickListener clickListener);
}
