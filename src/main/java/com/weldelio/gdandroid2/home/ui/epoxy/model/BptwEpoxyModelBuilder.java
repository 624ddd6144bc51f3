/*
 * Declares the chained setters for a row model backed by BptwHolder: ids, layout, bind and unbind
 * listeners, visibility listeners, click listeners and span size. Each method returns the builder
 * for chaining. The listener types are fixed to BptwEpoxyModel_ and BptwHolder, so callbacks
 * receive the concrete model and holder without casts.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.BptwHolder;

public interface BptwEpoxyModelBuilder {
  BptwEpoxyModelBuilder id(long id);

  BptwEpoxyModelBuilder id(long id1, long id2);

  BptwEpoxyModelBuilder id(CharSequence key);

  BptwEpoxyModelBuilder id(CharSequence key, long id1);

  /**
   * A first key outside the varargs means at least one key must be passed.
   */
  BptwEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  BptwEpoxyModelBuilder id(Number... ids);

  BptwEpoxyModelBuilder layout(int layoutRes);

  BptwEpoxyModelBuilder onBind(OnModelBoundListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onUnbind(OnModelUnboundListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BptwEpoxyModel_, BptwHolder> listener);

  /**
   * This listener also receives the model and holder, unlike the plain View.OnClickListener
   * overload below.
   */
  BptwEpoxyModelBuilder onClickListener(OnModelClickListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  BptwEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
