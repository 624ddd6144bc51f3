/*
 * Declares the chainable setters that configure a PostApplyModel_ before it is added to an Epoxy
 * controller, and PostApplyModel_ implements each one by returning itself. Besides ids, layout,
 * lifecycle listeners and span size, it exposes two attributes that take part in the model's
 * equality: the home screen listener and the saved-search flag.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.PostApplyHolder;

/**
 * A builder interface for model {@link PostApplyModel_}; every setter returns the builder for chaining.
 */
public interface PostApplyModelBuilder {
  PostApplyModelBuilder id(long id);

  PostApplyModelBuilder id(long id1, long id2);

  PostApplyModelBuilder id(CharSequence key);

  PostApplyModelBuilder id(CharSequence key, long id);

  PostApplyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PostApplyModelBuilder id(Number... ids);

  PostApplyModelBuilder layout(int layoutRes);

  /**
   * These lifecycle listeners count only as set or unset when models are compared.
   */
  PostApplyModelBuilder onBind(OnModelBoundListener<PostApplyModel_, PostApplyHolder> listener);

  PostApplyModelBuilder onUnbind(OnModelUnboundListener<PostApplyModel_, PostApplyHolder> listener);

  PostApplyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostApplyModel_, PostApplyHolder> listener);

  PostApplyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostApplyModel_, PostApplyHolder> listener);

  /**
   * Unlike the lifecycle listeners, this value is compared with equals, so a different listener
   * instance makes the model differ.
   */
  PostApplyModelBuilder clickListener(HomeEpoxyController.HomeScreenListener clickListener);

  /**
   * Set back to false when the model is reset.
   */
  PostApplyModelBuilder savedSearchExists(boolean savedSearchExists);

  PostApplyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
