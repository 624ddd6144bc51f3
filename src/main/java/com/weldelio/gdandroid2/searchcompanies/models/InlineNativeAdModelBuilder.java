/*
 * Declares the chained setters for one inline native ad entry in a list. Each call sets one
 * property (id, layout, a lifecycle listener, the ad, the click listener or span size) and returns
 * the builder, so calls can be strung together. The listener types are bound to
 * InlineNativeAdModel_ and InlineNativeAdHolder, so each callback receives that concrete model and
 * its holder. InlineNativeAdModel_ implements every method here.
 */
package com.weldelio.gdandroid2.searchcompanies.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.app.library.nativeads.entity.GDNativeAd;
import com.weldelio.gdandroid2.searchcompanies.holders.InlineNativeAdHolder;
import com.weldelio.gdandroid2.searchcompanies.listener.SearchCompaniesListener;

public interface InlineNativeAdModelBuilder {

    /**
     * The id overloads give the entry its identity in the list. Callers pick whichever form
     * matches the key values they hold.
     */
    InlineNativeAdModelBuilder id(long id);

    InlineNativeAdModelBuilder id(long id1, long id2);

    InlineNativeAdModelBuilder id(CharSequence key);

    InlineNativeAdModelBuilder id(CharSequence key, long id);

    InlineNativeAdModelBuilder id(CharSequence key, CharSequence... otherKeys);

    InlineNativeAdModelBuilder id(Number... ids);

    InlineNativeAdModelBuilder layout(int layoutRes);

    InlineNativeAdModelBuilder onBind(OnModelBoundListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelBoundListener);

    InlineNativeAdModelBuilder onUnbind(OnModelUnboundListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelUnboundListener);

    InlineNativeAdModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelVisibilityChangedListener);

    InlineNativeAdModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InlineNativeAdModel_, InlineNativeAdHolder> onModelVisibilityStateChangedListener);

    /**
     * The ad and the click listener are the entry's content. In InlineNativeAdModel_ both take
     * part in equals and hashCode by value.
     */
    InlineNativeAdModelBuilder nativeAd(GDNativeAd nativeAd);

    InlineNativeAdModelBuilder clickListener(SearchCompaniesListener clickListener);

    InlineNativeAdModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
