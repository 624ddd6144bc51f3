/*
 * A fluent builder interface for BptwEpoxyModel_. Every method returns the builder, so calls
 * chain, as in id(5).layout(res).onClickListener(listener).
 */
package com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.weldelio.gdandroid2.home.viewholder.BptwHolder;

public interface BptwEpoxyModelBuilder {
  /**
   * The id overloads all derive the model's one Epoxy id, from longs, char sequences or numbers.
   */
  BptwEpoxyModelBuilder id(long id);

  BptwEpoxyModelBuilder id(long id1, long id2);

  BptwEpoxyModelBuilder id(CharSequence key);

  BptwEpoxyModelBuilder id(CharSequence key, long id);

  BptwEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  BptwEpoxyModelBuilder id(Number... ids);

  BptwEpoxyModelBuilder layout(int layoutRes);

  BptwEpoxyModelBuilder onBind(OnModelBoundListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onUnbind(OnModelUnboundListener<BptwEpoxyModel_, BptwHolder> listener);

  /**
   * The model-aware form passes the model and holder to the listener, while the
   * View.OnClickListener form below passes only the clicked view.
   */
  BptwEpoxyModelBuilder onClickListener(OnModelClickListener<BptwEpoxyModel_, BptwHolder> listener);

  BptwEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Lets the model set its own span count when it is placed in a grid.
   */
  BptwEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
