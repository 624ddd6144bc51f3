/*
 * Declares the chained setters that InfositeFilterContainerOldModel_ implements: six id overloads,
 * layout, span size override, the InfositeListener, and the bound, unbound and two visibility
 * callbacks. Each setter returns the builder so calls can be strung together, and the implementing
 * class returns itself from every one.
 */
package com.weldelio.gdandroid2.infosite.common.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeFilterContainerOldHolder;
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener;

public interface InfositeFilterContainerOldModelBuilder {
  /**
   * The id overloads take a long, a series of numbers, two longs, text, text with more text, or
   * text with a long; the implementing class forwards each to its parent.
   */
  InfositeFilterContainerOldModelBuilder id(long id);

  InfositeFilterContainerOldModelBuilder id(Number... ids);

  InfositeFilterContainerOldModelBuilder id(long key1, long key2);

  InfositeFilterContainerOldModelBuilder id(CharSequence id);

  InfositeFilterContainerOldModelBuilder id(CharSequence key1, CharSequence... keys);

  InfositeFilterContainerOldModelBuilder id(CharSequence key1, long key2);

  InfositeFilterContainerOldModelBuilder layout(int layoutRes);

  InfositeFilterContainerOldModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  InfositeFilterContainerOldModelBuilder listener(InfositeListener listener);

  /**
   * The callback types are fixed to InfositeFilterContainerOldModel_ and its holder, so a handler
   * receives the concrete model rather than this interface.
   */
  InfositeFilterContainerOldModelBuilder onBind(OnModelBoundListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onBind);

  InfositeFilterContainerOldModelBuilder onUnbind(OnModelUnboundListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onUnbind);

  InfositeFilterContainerOldModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onVisibilityChanged);

  InfositeFilterContainerOldModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfositeFilterContainerOldModel_, InfositeFilterContainerOldHolder> onVisibilityStateChanged);
}
