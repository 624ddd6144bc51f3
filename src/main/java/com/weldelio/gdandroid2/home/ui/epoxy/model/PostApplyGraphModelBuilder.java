/*
 * Declares the chainable setters for the post-apply graph model. These are the usual id, layout,
 * listener and span hooks plus two of its own, and PostApplyGraphModel_ implements each one by
 * returning itself.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.ui.epoxy.viewholder.PostApplyHolder;

public interface PostApplyGraphModelBuilder {
  PostApplyGraphModelBuilder id(long id);

  PostApplyGraphModelBuilder id(long id1, long id2);

  PostApplyGraphModelBuilder id(CharSequence key);

  PostApplyGraphModelBuilder id(CharSequence key, long id);

  PostApplyGraphModelBuilder id(CharSequence key, CharSequence... idKeys);

  PostApplyGraphModelBuilder id(Number... ids);

  PostApplyGraphModelBuilder layout(int layoutRes);

  PostApplyGraphModelBuilder onBind(
      OnModelBoundListener<PostApplyGraphModel_, PostApplyHolder> listener);

  PostApplyGraphModelBuilder onUnbind(
      OnModelUnboundListener<PostApplyGraphModel_, PostApplyHolder> listener);

  PostApplyGraphModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PostApplyGraphModel_, PostApplyHolder> listener);

  PostApplyGraphModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PostApplyGraphModel_, PostApplyHolder> listener);

  PostApplyGraphModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the screen listener held by the model. Unlike the bind and visibility callbacks, it is
   * compared with equals when models are diffed.
   */
  PostApplyGraphModelBuilder clickListener(HomeEpoxyController.HomeScreenListener clickListener);

  /**
   * A flag stored on the model. Changing it makes the model unequal to its previous version, so
   * the list treats the item as changed.
   */
  PostApplyGraphModelBuilder savedSearchExists(boolean savedSearchExists);
}
