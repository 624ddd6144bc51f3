/*
 * Declares the data-binding holder for layout_new_feature_introduce, exposing the pointerUp image
 * view and a featureText string; the concrete subclass supplies setFeatureText and the rebinding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component argument pass null.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Handles 'layout_new_feature_introduce' layout,
 * inflated from {@link R.layout#layout_new_feature_introduce}.
 */
public abstract class LayoutNewFeatureIntroduceBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setFeatureText; getFeatureText returns it, and it is null until
   * set.
   */
  public String mFeatureText;

  @NonNull
  public final ImageView pointerUp;

  /**
   * The component, root and local field count go to ViewDataBinding; only pointerUp is stored
   * here.
   */
  public LayoutNewFeatureIntroduceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView pointerUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointerUp = pointerUp;
  }

  /**
   * Implemented by the subclass, which also stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setFeatureText(@Nullable String featureText);

  @Nullable
  public String getFeatureText() {
    return mFeatureText;
  }

  @NonNull
  public static LayoutNewFeatureIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the static field so that its class gets initialized; no component is passed on.
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNewFeatureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNewFeatureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the layout id with the caller's root, attach flag and component; a null root with
    // attachToRoot false leaves the view unattached.
    return ViewDataBinding.<LayoutNewFeatureIntroduceBinding>inflateInternal(inflater, R.layout.layout_new_feature_introduce, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutNewFeatureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutNewFeatureIntroduceBinding>inflateInternal(inflater, R.layout.layout_new_feature_introduce, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutNewFeatureIntroduceBinding bind(@NonNull View view) {
    // Reads DataBindingUtil.getDefaultComponent() before binding, as the inflate overloads do, then binds with a null component.
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNewFeatureIntroduceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding produced for this layout id being a subclass of this type.
    return (LayoutNewFeatureIntroduceBinding)bind(bindingComponent, view, R.layout.layout_new_feature_introduce);
  }
}
