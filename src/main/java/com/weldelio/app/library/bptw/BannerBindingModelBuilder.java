/*
 * Declares the chainable setter API for a banner list item: several ways to set the Epoxy id, an
 * image URL, a layout resource, a span-size callback and four lifecycle listeners. Every method
 * returns the builder so calls can be chained, and BannerBindingModel_ implements it with
 * covariant returns of its own type.
 */
package com.weldelio.app.library.bptw;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BannerBindingModelBuilder {
    BannerBindingModelBuilder id(long id);

    BannerBindingModelBuilder id(long id1, long id2);

    BannerBindingModelBuilder id(CharSequence id);

    BannerBindingModelBuilder id(CharSequence key, long id);

    /**
     * The listener setters are typed to BannerBindingModel_ and DataBindingHolder, so callbacks
     * receive the concrete model and its binding holder without casting.
     */
    BannerBindingModelBuilder id(CharSequence id1, CharSequence... otherIds);

    BannerBindingModelBuilder id(Number... ids);

    BannerBindingModelBuilder imageUrl(String imageUrl);

    BannerBindingModelBuilder layout(int layoutRes);

    BannerBindingModelBuilder onBind(OnModelBoundListener<BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BannerBindingModelBuilder onUnbind(OnModelUnboundListener<BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BannerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BannerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BannerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
