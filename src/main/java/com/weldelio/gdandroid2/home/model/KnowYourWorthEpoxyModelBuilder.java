/*
 * Declares the chainable setters that configure a KnowYourWorthEpoxyModel_ before it is added to
 * an Epoxy controller. KnowYourWorthEpoxyModel_ implements each setter and returns itself, so a
 * single expression can set the id, layout, listeners and click handler in any order. The listener
 * types name KnowYourWorthEpoxyModel_ and KnowYourWorthHolder, so callbacks receive the concrete
 * model and holder without casts.
 */
package com.weldelio.gdandroid2.home.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import android.view.View;
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;
import com.weldelio.gdandroid2.home.viewholder.KnowYourWorthHolder;

/**
 * A builder interface for model {@link KnowYourWorthEpoxyModel_}; every setter returns the builder for chaining.
 */
public interface KnowYourWorthEpoxyModelBuilder {
  KnowYourWorthEpoxyModelBuilder id(long id);

  KnowYourWorthEpoxyModelBuilder id(long id1, long id2);

  KnowYourWorthEpoxyModelBuilder id(CharSequence key);

  KnowYourWorthEpoxyModelBuilder id(CharSequence key, long id);

  KnowYourWorthEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  KnowYourWorthEpoxyModelBuilder id(Number... ids);

  KnowYourWorthEpoxyModelBuilder layout(int layoutRes);

  KnowYourWorthEpoxyModelBuilder onBind(OnModelBoundListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> listener);

  KnowYourWorthEpoxyModelBuilder onUnbind(OnModelUnboundListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> listener);

  KnowYourWorthEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> listener);

  KnowYourWorthEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KnowYourWorthEpoxyModel_, KnowYourWorthHolder> listener);

  /**
   * Takes a plain Android click listener, which the implementation stores in the onClickListener
   * field inherited from the superclass.
   */
  KnowYourWorthEpoxyModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * show and hide are not declared here, so a caller that needs them must hold the
   * KnowYourWorthEpoxyModel_ type.
   */
  KnowYourWorthEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
