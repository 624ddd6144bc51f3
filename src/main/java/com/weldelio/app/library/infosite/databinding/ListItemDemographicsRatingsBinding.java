/*
 * Holds direct references to the six views of the list_item_demographics_ratings layout, and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * constructor, which a concrete subclass calls after it has located the views.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemDemographicsRatingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Spinner dropdown;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView moreDemographicsOptionsText;

  @NonNull
  public final TextView ratingsByDemographics;

  @NonNull
  public final TextView ratingsByDemographicsSubHeader;

  /**
   * Receives views that have already been found in the layout and passes _localFieldCount to
   * ViewDataBinding unchanged. The parameters follow the field names in character order, not the
   * layout's slot order, so a subclass must cast its located views in exactly this sequence.
   */
  public ListItemDemographicsRatingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, Spinner dropdown,
      ImageView helpIcon, TextView moreDemographicsOptionsText, TextView ratingsByDemographics,
      TextView ratingsByDemographicsSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dropdown = dropdown;
    this.helpIcon = helpIcon;
    this.moreDemographicsOptionsText = moreDemographicsOptionsText;
    this.ratingsByDemographics = ratingsByDemographics;
    this.ratingsByDemographicsSubHeader = ratingsByDemographicsSubHeader;
  }

  @NonNull
  public static ListItemDemographicsRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDemographicsRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_demographics_ratings and returns the binding tied to the new
    // root view. The binding type is inferred from the declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_demographics_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDemographicsRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDemographicsRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and receives
    // no layout parameters from one.
    return ViewDataBinding.<ListItemDemographicsRatingsBinding>inflateInternal(inflater, R.layout.list_item_demographics_ratings, null, false, component);
  }

  public static ListItemDemographicsRatingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemDemographicsRatingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one. The cast holds only when that view's
    // root came from list_item_demographics_ratings.
    return (ListItemDemographicsRatingsBinding)bind(component, view, R.layout.list_item_demographics_ratings);
  }
}
