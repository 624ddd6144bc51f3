/*
 * Declares the chained setters for CreateProfileEpoxyModel_: the model's id, layout, four
 * lifecycle listeners, a click handler and a span size callback. Each returns the builder so the
 * next setter can follow.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.gdandroid2.home.viewholder.CreateUserProfileHolder;

/**
 * A builder interface for model {@link CreateProfileEpoxyModel_}; every setter returns the builder for chaining.
 */
public interface CreateProfileEpoxyModelBuilder {
  /**
   * These overloads give the model its Epoxy id from numbers, strings or a mix of both.
   */
  CreateProfileEpoxyModelBuilder id(long id);

  CreateProfileEpoxyModelBuilder id(long id1, long id2);

  CreateProfileEpoxyModelBuilder id(CharSequence key);

  CreateProfileEpoxyModelBuilder id(CharSequence key, long id);

  CreateProfileEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CreateProfileEpoxyModelBuilder id(Number... ids);

  CreateProfileEpoxyModelBuilder layout(int layoutRes);

  /**
   * Bind, unbind and visibility listeners receive the CreateProfileEpoxyModel_ together with its
   * CreateUserProfileHolder.
   */
  CreateProfileEpoxyModelBuilder onBind(OnModelBoundListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> listener);

  CreateProfileEpoxyModelBuilder onUnbind(OnModelUnboundListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> listener);

  CreateProfileEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> listener);

  CreateProfileEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CreateProfileEpoxyModel_, CreateUserProfileHolder> listener);

  /**
   * In CreateProfileEpoxyModel_, this handler is stored on the model and counts toward equals only
   * by whether it is set.
   */
  CreateProfileEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The span size callback lets the model choose how many grid spans it covers.
   */
  CreateProfileEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
