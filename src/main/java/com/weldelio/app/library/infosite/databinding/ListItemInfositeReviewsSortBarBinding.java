/*
 * Abstract binding for the reviews sort bar row, holding final references to its bottom divider,
 * the reviewSortBar container, the sort icon and the sort spinner. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_item_infosite_reviews_sort_bar. The bind
 * overloads cast the result of ViewDataBinding.bind for that same layout. Callers get back
 * whichever concrete subclass the data binding library maps to the layout, so they use only the
 * fields and static methods declared here.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemInfositeReviewsSortBarBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final ConstraintLayout reviewSortBar;

  public final ImageView sortIcon;

  public final AppCompatSpinner sortSpinner;

  /**
   * Called by the concrete subclass with views already found in the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding, and this layout's subclass passes 0 because
   * nothing in it is observed.
   */
  public ListItemInfositeReviewsSortBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, ConstraintLayout reviewSortBar, ImageView sortIcon,
      AppCompatSpinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.reviewSortBar = reviewSortBar;
    this.sortIcon = sortIcon;
    this.sortSpinner = sortSpinner;
  }

  public static ListItemInfositeReviewsSortBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the deprecated overload, which is the one that names the
    // layout resource.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListItemInfositeReviewsSortBarBinding inflate(LayoutInflater inflater) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With no parent, the two-argument overload uses a null root and attachToRoot false, so the
    // row is neither attached nor given layout params from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemInfositeReviewsSortBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_infosite_reviews_sort_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemInfositeReviewsSortBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_infosite_reviews_sort_bar, null, false, component);
  }

  public static ListItemInfositeReviewsSortBarBinding bind(View view) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The view must come from list_item_infosite_reviews_sort_bar, because the two-argument
    // overload looks the binding up by that layout id and casts it to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemInfositeReviewsSortBarBinding bind(View view,
      Object component) {
    return (ListItemInfositeReviewsSortBarBinding)bind(component, view, R.layout.list_item_infosite_reviews_sort_bar);
  }
}
