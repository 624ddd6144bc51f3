/*
 * Declares the chained setter set for a sign-up row model. A caller picks an id, may change the
 * layout or span size, and may attach bind, unbind and visibility callbacks; each call returns the
 * builder so the settings can be strung together before the model goes to a controller.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController;
import com.weldelio.gdandroid2.home.viewholder.SignUpHolder;

/**
 * A builder interface for model {@link SignUpModel_}; every setter returns the builder for chaining.
 */
public interface SignUpModelBuilder {
  /**
   * Every id overload reduces its arguments to the model's one long id, so the same inputs always
   * give the same id.
   */
  SignUpModelBuilder id(long id);

  SignUpModelBuilder id(long id1, long id2);

  SignUpModelBuilder id(CharSequence key);

  SignUpModelBuilder id(CharSequence key, long id);

  SignUpModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SignUpModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that the model inflates for its row.
   */
  SignUpModelBuilder layout(int layoutRes);

  SignUpModelBuilder onBind(OnModelBoundListener<SignUpModel_, SignUpHolder> listener);

  SignUpModelBuilder onUnbind(OnModelUnboundListener<SignUpModel_, SignUpHolder> listener);

  SignUpModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SignUpModel_, SignUpHolder> listener);

  SignUpModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SignUpModel_, SignUpHolder> listener);

  /**
   * The callback decides how many grid spans this row takes.
   */
  SignUpModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
