/*
 * Declares the fluent builder contract for the filter-container list model. Each method returns
 * the builder, so a caller can chain identity, layout, span size, an InfositeListener and the
 * bind, unbind and visibility callbacks when it adds the model to a controller.
 */
package com.weldelio.gdandroid2.infosite.common.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.infosite.common.holders.InfositeFilterContainerHolder;
import com.weldelio.gdandroid2.infosite.common.listeners.InfositeListener;

public interface InfositeFilterContainerModelBuilder {
  InfositeFilterContainerModelBuilder id(long id);

  InfositeFilterContainerModelBuilder id(long id1, long id2);

  InfositeFilterContainerModelBuilder id(CharSequence key);

  InfositeFilterContainerModelBuilder id(CharSequence key, long id1);

  /**
   * Combines a leading key with any number of further keys into one model identity.
   */
  InfositeFilterContainerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InfositeFilterContainerModelBuilder id(Number... ids);

  InfositeFilterContainerModelBuilder layout(int layoutRes);

  InfositeFilterContainerModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the InfositeListener that the filter container model holds; this builder stores no
   * listener of its own beyond it.
   */
  InfositeFilterContainerModelBuilder listener(InfositeListener infositeListener);

  /**
   * Registers a callback for after the model is bound to its InfositeFilterContainerHolder.
   */
  InfositeFilterContainerModelBuilder onBind(
      OnModelBoundListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> listener);

  InfositeFilterContainerModelBuilder onUnbind(
      OnModelUnboundListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> listener);

  InfositeFilterContainerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> listener);

  InfositeFilterContainerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InfositeFilterContainerModel_, InfositeFilterContainerHolder> listener);
}
