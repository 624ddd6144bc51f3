/*
 * Fluent builder contract for the header list model: every method returns the builder, so calls
 * can be chained. The id overloads give several ways to form a stable model id. The listener
 * methods attach bind, unbind and visibility callbacks that are typed to the generated model class
 * and its holder.
 */
package com.weldelio.gdandroid2.ui.modules.header;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public interface ModuleHeaderModelBuilder {
  ModuleHeaderModelBuilder id(long id);

  ModuleHeaderModelBuilder id(long id1, long id2);

  ModuleHeaderModelBuilder id(CharSequence key);

  ModuleHeaderModelBuilder id(CharSequence key, long id);

  /**
   * One required key followed by any number of further keys, all combined into one id.
   */
  ModuleHeaderModelBuilder id(CharSequence key1, CharSequence... key2);

  ModuleHeaderModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model inflates for its view.
   */
  ModuleHeaderModelBuilder layout(int layoutRes);

  ModuleHeaderModelBuilder onBind(
      OnModelBoundListener<ModuleHeaderModel_, ModuleHeaderHolder> listener);

  ModuleHeaderModelBuilder onUnbind(
      OnModelUnboundListener<ModuleHeaderModel_, ModuleHeaderHolder> listener);

  ModuleHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModuleHeaderModel_, ModuleHeaderHolder> listener);

  ModuleHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModuleHeaderModel_, ModuleHeaderHolder> listener);

  /**
   * Lets a callback decide how many grid spans the header occupies.
   */
  ModuleHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
