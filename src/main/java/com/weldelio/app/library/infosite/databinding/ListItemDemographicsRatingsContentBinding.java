/*
 * Exposes the four views of the list_item_demographics_ratings_content layout: a category label, a
 * rating label, a rating icon and the enclosing constraint layout. The static inflate overloads
 * create that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from it. Every overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemDemographicsRatingsContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView ratingText;

  /**
   * Parameter order is alphabetical by field name, which differs from the slot order used when the
   * views are mapped. A caller must pass each view in this exact position, or the fields receive
   * the wrong widgets.
   */
  public ListItemDemographicsRatingsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryText, ConstraintLayout constraintLayout,
      ImageView ratingIcon, TextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.constraintLayout = constraintLayout;
    this.ratingIcon = ratingIcon;
    this.ratingText = ratingText;
  }

  @NonNull
  public static ListItemDemographicsRatingsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDemographicsRatingsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view hierarchy for list_item_demographics_ratings_content and returns its
    // binding, with the type inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_demographics_ratings_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDemographicsRatingsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDemographicsRatingsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose XML layout parameters are
    // not applied.
    return ViewDataBinding.<ListItemDemographicsRatingsContentBinding>inflateInternal(inflater, R.layout.list_item_demographics_ratings_content, null, false, component);
  }

  public static ListItemDemographicsRatingsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemDemographicsRatingsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view. This is valid only if view is the root of
    // list_item_demographics_ratings_content.
    return (ListItemDemographicsRatingsContentBinding)bind(component, view, R.layout.list_item_demographics_ratings_content);
  }
}
