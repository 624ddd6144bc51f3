/*
 * Lists the chainable setters for KnowYourWorthEpoxyModel_, which implements them by returning
 * itself. Ids, layout, the four lifecycle listeners, a click listener in two forms and the span
 * size override can all be set in one expression before the model is added to a controller.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.KnowYourWorthHolder;

/**
 * Generated file. Do not modify! *
 */
public interface KnowYourWorthEpoxyModelBuilder {
  KnowYourWorthEpoxyModelBuilder id(long id);

  KnowYourWorthEpoxyModelBuilder id(long id1, long id2);

  KnowYourWorthEpoxyModelBuilder id(CharSequence key);

  KnowYourWorthEpoxyModelBuilder id(CharSequence key1, CharSequence... keys);

  KnowYourWorthEpoxyModelBuilder id(CharSequence key, long id);

  KnowYourWorthEpoxyModelBuilder id(Number... ids);

  KnowYourWorthEpoxyModelBuilder layout(int layoutRes);

  KnowYourWorthEpoxyModelBuilder onBind(
      OnModelBoundListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onModelBound);

  KnowYourWorthEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onModelUnbound);

  KnowYourWorthEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onModelVisibilityStateChanged);

  KnowYourWorthEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onModelVisibilityChanged);

  /**
   * This form and the model-aware form below fill the same click setting; the last call wins.
   */
  KnowYourWorthEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Also receives the bound model and holder.
   */
  KnowYourWorthEpoxyModelBuilder onClickListener(
      OnModelClickListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> onClickListener);

  KnowYourWorthEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
