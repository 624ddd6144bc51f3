/*
 * Lists the chaining setters that HomeModuleFooterModel_ implements and returns as itself, so a
 * controller can configure a footer model through this interface without naming the concrete
 * class. The six id overloads and layout set the model's identity and view. The four listener
 * setters take callbacks typed to HomeModuleFooterModel_ and EmptyHolder, and spanSizeOverride
 * sets the grid width. No show or hide is declared, so those need the concrete type.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.weldelio.gdandroid2.ui.components.empty.EmptyHolder;

/**
 * A builder interface for model {@link HomeModuleFooterModel_}; every setter returns the builder for chaining.
 */
public interface HomeModuleFooterModelBuilder {
  HomeModuleFooterModelBuilder id(long id);

  HomeModuleFooterModelBuilder id(long id1, long id2);

  HomeModuleFooterModelBuilder id(CharSequence key);

  HomeModuleFooterModelBuilder id(CharSequence key, long id);

  HomeModuleFooterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HomeModuleFooterModelBuilder id(Number... ids);

  HomeModuleFooterModelBuilder layout(int layoutRes);

  HomeModuleFooterModelBuilder onBind(OnModelBoundListener<HomeModuleFooterModel_, EmptyHolder> listener);

  HomeModuleFooterModelBuilder onUnbind(OnModelUnboundListener<HomeModuleFooterModel_, EmptyHolder> listener);

  HomeModuleFooterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeModuleFooterModel_, EmptyHolder> listener);

  HomeModuleFooterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeModuleFooterModel_, EmptyHolder> listener);

  HomeModuleFooterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
