/*
 * Declares the chainable setters for a banner list model bound to BptwBannerHolder: listeners for
 * bind, unbind and visibility events, several ways to set the item id, the layout resource and the
 * span size. Every method returns the builder so calls can be chained. BPTWBannerModel_ implements
 * each one by storing or forwarding the value and returning itself.
 */
package com.weldelio.gdandroid2.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.viewholder.BptwBannerHolder;

public interface BPTWBannerModelBuilder {
  BPTWBannerModelBuilder onBind(
      OnModelBoundListener<BPTWBannerModel_, BptwBannerHolder> listener);

  BPTWBannerModelBuilder onUnbind(
      OnModelUnboundListener<BPTWBannerModel_, BptwBannerHolder> listener);

  BPTWBannerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BPTWBannerModel_, BptwBannerHolder> listener);

  BPTWBannerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BPTWBannerModel_, BptwBannerHolder> listener);

  BPTWBannerModelBuilder id(long id);

  BPTWBannerModelBuilder id(long id1, long id2);

  BPTWBannerModelBuilder id(CharSequence key);

  BPTWBannerModelBuilder id(CharSequence key1, long id1);

  BPTWBannerModelBuilder id(CharSequence key1, CharSequence... key);

  /**
   * Accepts any number of numeric values, so an id can be derived from several numbers at once.
   */
  BPTWBannerModelBuilder id(Number... ids);

  BPTWBannerModelBuilder layout(int layoutRes);

  BPTWBannerModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
