/*
 * Declares the chained setters for BptwEpoxyModel_: id, layout, bind, unbind and visibility
 * listeners, click handler and span size. Each returns the builder so calls can follow one
 * another.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.gdandroid2.home.viewholder.BptwHolder;

/**
 * A builder interface for model {@link BptwEpoxyModel_}; every setter returns the builder for chaining.
 */
public interface BptwEpoxyModelBuilder {
  /**
   * Six id forms accept a number, two numbers, a string, a string with a number, several strings,
   * or several numbers.
   */
  BptwEpoxyModelBuilder id(long id);

  BptwEpoxyModelBuilder id(long id1, long id2);

  BptwEpoxyModelBuilder id(CharSequence key);

  BptwEpoxyModelBuilder id(CharSequence key, long id);

  BptwEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BptwEpoxyModelBuilder id(Number... ids);

  BptwEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listeners are typed to BptwEpoxyModel_ and BptwHolder, so callbacks receive the concrete
   * model and holder without casting.
   */
  BptwEpoxyModelBuilder onBind(OnModelBoundListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onUnbind(OnModelUnboundListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  BptwEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
