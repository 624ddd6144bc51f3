/*
 * Lists the chaining setters that HomeModuleHeaderModel_ implements and returns as itself, so a
 * controller can configure a header model without naming the concrete class. The id overloads and
 * layout set identity and view, and four listener setters take bind, unbind and visibility
 * callbacks typed to HomeModuleHeaderModel_ and ModuleHeaderHolder. Clicks can be taken in two
 * forms: a model click listener that also receives the parent view, model and adapter position, or
 * a plain View.OnClickListener. spanSizeOverride sets the grid width.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.home.viewholder.ModuleHeaderHolder;

/**
 * A builder interface for model {@link HomeModuleHeaderModel_}; every setter returns the builder for
 * chaining.
 */
public interface HomeModuleHeaderModelBuilder {
  HomeModuleHeaderModelBuilder id(long id);

  HomeModuleHeaderModelBuilder id(long id1, long id2);

  HomeModuleHeaderModelBuilder id(CharSequence key);

  HomeModuleHeaderModelBuilder id(CharSequence key, long id);

  /**
   * Builds the id from a first key and any number of further keys.
   */
  HomeModuleHeaderModelBuilder id(CharSequence key1, CharSequence... keys);

  HomeModuleHeaderModelBuilder id(Number... ids);

  HomeModuleHeaderModelBuilder layout(int layoutRes);

  HomeModuleHeaderModelBuilder onBind(OnModelBoundListener<HomeModuleHeaderModel_, ModuleHeaderHolder> listener);

  HomeModuleHeaderModelBuilder onUnbind(OnModelUnboundListener<HomeModuleHeaderModel_, ModuleHeaderHolder> listener);

  HomeModuleHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeModuleHeaderModel_, ModuleHeaderHolder> listener);

  HomeModuleHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeModuleHeaderModel_, ModuleHeaderHolder> listener);

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the
   * clicked view. This will clear the normal View.OnClickListener if one has been set.
   */
  HomeModuleHeaderModelBuilder onClickListener(
      OnModelClickListener<HomeModuleHeaderModel_, ModuleHeaderHolder> listener);

  /**
   * The plain form; as documented above, setting a model click listener afterwards clears this
   * one.
   */
  HomeModuleHeaderModelBuilder onClickListener(View.OnClickListener onClickListener);

  HomeModuleHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
