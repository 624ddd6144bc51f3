/*
 * Declares the chained setters for building an award row model: ids, layout, bind and unbind
 * listeners, visibility listeners, click listeners and span size. Each method returns the builder
 * so calls can be chained. The listener types are bound to AwardEpoxyModel_ and AwardHolder, so
 * callbacks get the concrete model and holder without casts.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.AwardHolder;

public interface AwardEpoxyModelBuilder {
  AwardEpoxyModelBuilder id(long id);

  AwardEpoxyModelBuilder id(long id1, long id2);

  AwardEpoxyModelBuilder id(CharSequence key);

  AwardEpoxyModelBuilder id(CharSequence key, long id1);

  /**
   * The first key sits outside the varargs, so at least one key must be given.
   */
  AwardEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  AwardEpoxyModelBuilder id(Number... ids);

  AwardEpoxyModelBuilder layout(int layoutRes);

  AwardEpoxyModelBuilder onBind(OnModelBoundListener<AwardEpoxyModel_, AwardHolder> listener);

  AwardEpoxyModelBuilder onUnbind(OnModelUnboundListener<AwardEpoxyModel_, AwardHolder> listener);

  AwardEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AwardEpoxyModel_, AwardHolder> listener);

  AwardEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AwardEpoxyModel_, AwardHolder> listener);

  AwardEpoxyModelBuilder onClickListener(OnModelClickListener<AwardEpoxyModel_, AwardHolder> listener);

  /**
   * Takes a plain View listener, unlike the overload above, whose listener also receives the model
   * and holder.
   */
  AwardEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  AwardEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
