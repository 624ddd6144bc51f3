/*
 * Gives typed access to the views of the list_item_distance_filter layout, which is a container
 * row holding a title text and a spinner. A caller gets an instance in one of two ways: inflate
 * the layout with one of the inflate overloads, or wrap a view that is already inflated with bind.
 * Both paths end in ViewDataBinding, which creates the concrete subclass and hands the three views
 * to the constructor. The view fields are final, so each binding keeps the same view objects for
 * its whole life.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemDistanceFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner distanceAppSpinner;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final TextView distanceSwitchTitle;

  /**
   * Keeps the view references that the subclass found in the inflated tree, and passes the local
   * field count to ViewDataBinding unchanged.
   */
  public ListItemDistanceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner distanceAppSpinner, LinearLayout distanceContainer,
      TextView distanceSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceAppSpinner = distanceAppSpinner;
    this.distanceContainer = distanceContainer;
    this.distanceSwitchTitle = distanceSwitchTitle;
  }

  @NonNull
  public static ListItemDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component object. root and attachToRoot keep their LayoutInflater
    // meaning: with attachToRoot true the new row is added to root at once, and with false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ListItemDistanceFilterBinding>inflateInternal(inflater, R.layout.list_item_distance_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDistanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned row is detached until the caller adds it to a view
    // group.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDistanceFilterBinding>inflateInternal(inflater, R.layout.list_item_distance_filter, null, false, component);
  }

  public static ListItemDistanceFilterBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated elsewhere. The view has to come from
    // list_item_distance_filter, because the lookup is keyed by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemDistanceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts the result to this type.
    return (ListItemDistanceFilterBinding)bind(component, view, R.layout.list_item_distance_filter);
  }
}
