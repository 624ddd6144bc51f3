/*
 * Abstract data-binding class for the list_item_see_all_more layout that exposes its guideline,
 * image and text views as final fields. The short inflate and bind overloads fill in the default
 * binding component from DataBindingUtil and forward to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding so the matching concrete binding is built. The views themselves
 * arrive through the constructor from the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.details.R;

public abstract class ListItemSeeAllMoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView readMoreTextView;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the concrete subclass
   * passes 0 because the layout declares none.
   */
  public ListItemSeeAllMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline3, ImageView imageView2, TextView readMoreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.imageView2 = imageView2;
    this.readMoreTextView = readMoreTextView;
  }

  @NonNull
  public static ListItemSeeAllMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSeeAllMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSeeAllMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to list_item_see_all_more, so the result can be cast
    // to this type.
    return ViewDataBinding.<ListItemSeeAllMoreBinding>inflateInternal(inflater, R.layout.list_item_see_all_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSeeAllMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ListItemSeeAllMoreBinding>inflateInternal(inflater, R.layout.list_item_see_all_more, null, false, component);
  }

  public static ListItemSeeAllMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSeeAllMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view whose binding is another class fails
    // here with ClassCastException.
    return (ListItemSeeAllMoreBinding)bind(component, view, R.layout.list_item_see_all_more);
  }
}
