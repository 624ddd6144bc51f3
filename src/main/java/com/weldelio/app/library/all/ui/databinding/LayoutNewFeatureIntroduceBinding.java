/*
 * Declares the data-binding class for the layout_new_feature_introduce layout: it exposes the
 * pointer_up image and a featureText variable whose setter a generated subclass implements. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind, which builds the matching binding for the view. The
 * overloads without a component pass null for it.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class LayoutNewFeatureIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pointerUp;

  /**
   * Written by the subclass's setFeatureText and read back by getFeatureText.
   */
  public String mFeatureText;

  public LayoutNewFeatureIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pointerUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointerUp = pointerUp;
  }

  public abstract void setFeatureText(@Nullable String featureText);

  @Nullable
  public String getFeatureText() {
    return mFeatureText;
  }

  @NonNull
  public static LayoutNewFeatureIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the inflate(LayoutInflater, Object) overload, so the
    // layout is inflated with no parent, unattached, and with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNewFeatureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNewFeatureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutNewFeatureIntroduceBinding>inflateInternal(inflater, R.layout.layout_new_feature_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewFeatureIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewFeatureIntroduceBinding>inflateInternal(inflater, R.layout.layout_new_feature_introduce, null, false, component);
  }

  public static LayoutNewFeatureIntroduceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNewFeatureIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNewFeatureIntroduceBinding)bind(component, view, R.layout.layout_new_feature_introduce);
  }
}
