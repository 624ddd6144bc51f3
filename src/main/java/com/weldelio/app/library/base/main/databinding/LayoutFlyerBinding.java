/*
 * Declares the binding for the flyer layout: a close image and the title and subtitle texts, all
 * fixed at construction. Static factories inflate or bind R.layout.layout_flyer. The short
 * overloads pass a null component to the longer ones, which hand the work to ViewDataBinding.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

@SuppressWarnings("unchecked")
public abstract class LayoutFlyerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The concrete subclass passes in the views it found in the tree; the local field count goes
   * straight to ViewDataBinding.
   */
  public LayoutFlyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFlyerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlyerBinding>inflateInternal(inflater, R.layout.layout_flyer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFlyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlyerBinding>inflateInternal(inflater, R.layout.layout_flyer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFlyerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the flyer layout ID, and the cast expects the view to come from
    // that layout.
    return (LayoutFlyerBinding)bind(component, view, R.layout.layout_flyer);
  }
}
