/*
 * Typed handle to the views of list_item_overview_update. For each of the two status updates it
 * holds a date, a detail line, an image, a title, a body and a full-width image. Fields with One
 * belong to the first update and fields with Two to the second. In the Impl's slot numbering,
 * fullWidthImage comes right after the first update's views and fullWidthSecondImage after the
 * second's. The inflate methods create the tree and the binding together, while bind attaches a
 * binding to an already inflated view. Both go through the default component unless the deprecated
 * overloads are given one.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

/**
 * Base for list_item_overview_update: two status update slots, the second inside overviewUpdateWrapper.
 */
public abstract class ListItemOverviewUpdateBinding extends ViewDataBinding {
  /**
   * Slot 6 in the Impl's bindings, right after the first update's body at slot 5.
   */
  @NonNull
  public final ImageView fullWidthImage;

  /**
   * Slot 13, the last slot, right after the second update's body at slot 12.
   */
  @NonNull
  public final ImageView fullWidthSecondImage;

  @NonNull
  public final TextView overviewUpdateDetailOne;

  @NonNull
  public final TextView overviewUpdateDetailTwo;

  @NonNull
  public final TextView overviewUpdateOneBodyTextView;

  @NonNull
  public final TextView overviewUpdateOneDate;

  @NonNull
  public final ImageView overviewUpdateOneImageView;

  @NonNull
  public final TextView overviewUpdateOneTitleTextView;

  @NonNull
  public final TextView overviewUpdateTwoBodyTextView;

  @NonNull
  public final TextView overviewUpdateTwoDate;

  @NonNull
  public final ImageView overviewUpdateTwoImageView;

  @NonNull
  public final TextView overviewUpdateTwoTitleTextView;

  /**
   * Slot 7. All views of the second update follow it, in slots 8 to 13.
   */
  @NonNull
  public final LinearLayout overviewUpdateWrapper;

  /**
   * The parameters are ordered alphabetically by field name, not in view order. The Impl therefore
   * passes slots in a mixed order: 6, 13, 2, 9, 5, 1 and so on.
   */
  public ListItemOverviewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullWidthImage, ImageView fullWidthSecondImage, TextView overviewUpdateDetailOne, TextView overviewUpdateDetailTwo, TextView overviewUpdateOneBodyTextView, TextView overviewUpdateOneDate, ImageView overviewUpdateOneImageView, TextView overviewUpdateOneTitleTextView, TextView overviewUpdateTwoBodyTextView, TextView overviewUpdateTwoDate, ImageView overviewUpdateTwoImageView, TextView overviewUpdateTwoTitleTextView, LinearLayout overviewUpdateWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullWidthImage = fullWidthImage;
    this.fullWidthSecondImage = fullWidthSecondImage;
    this.overviewUpdateDetailOne = overviewUpdateDetailOne;
    this.overviewUpdateDetailTwo = overviewUpdateDetailTwo;
    this.overviewUpdateOneBodyTextView = overviewUpdateOneBodyTextView;
    this.overviewUpdateOneDate = overviewUpdateOneDate;
    this.overviewUpdateOneImageView = overviewUpdateOneImageView;
    this.overviewUpdateOneTitleTextView = overviewUpdateOneTitleTextView;
    this.overviewUpdateTwoBodyTextView = overviewUpdateTwoBodyTextView;
    this.overviewUpdateTwoDate = overviewUpdateTwoDate;
    this.overviewUpdateTwoImageView = overviewUpdateTwoImageView;
    this.overviewUpdateTwoTitleTextView = overviewUpdateTwoTitleTextView;
    this.overviewUpdateWrapper = overviewUpdateWrapper;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ListItemOverviewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOverviewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_overview_update and returns the binding created for its
    // root.
    return ViewDataBinding.<ListItemOverviewUpdateBinding>inflateInternal(inflater, R.layout.list_item_overview_update, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOverviewUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOverviewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_overview_update, since that layout id
    // is what bind looks up.
    return (ListItemOverviewUpdateBinding)bind(component, view, R.layout.list_item_overview_update);
  }
}
