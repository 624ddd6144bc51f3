/*
 * Declares typed fields for the see-all row layout (a Guideline, an ImageView and a text view)
 * plus the static factories that produce its binding. Every inflate overload ends in
 * inflateInternal with the list_item_see_all layout id, with the shorter forms passing a null
 * component. bind wraps a view already inflated from that layout. The concrete subclass finds the
 * views and passes them to the constructor in field order.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.details.R;

public abstract class ListItemSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView readMoreTextView;

  /**
   * The views are stored as passed, in the order guideline, image, then text. The local field
   * count goes to ViewDataBinding along with the root.
   */
  public ListItemSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageView2, TextView readMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.readMoreTextView = readMoreTextView;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSeeAllBinding)ViewDataBinding.<ListItemSeeAllBinding>inflateInternal(inflater, R.layout.list_item_see_all, root, attachToRoot, component);
  }

  /**
   * The null selects the component overload, inflating the row detached.
   */
  @NonNull
  public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemSeeAllBinding)ViewDataBinding.<ListItemSeeAllBinding>inflateInternal(inflater, R.layout.list_item_see_all, null, false, component);
  }

  /**
   * Goes through the two-argument bind with a null component.
   */
  public static ListItemSeeAllBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSeeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSeeAllBinding)bind(component, view, R.layout.list_item_see_all);
  }
}
