/*
 * Gives typed access to the views of the list_item_industry_filter layout, which is a container
 * row with a title text and a spinner. A caller either inflates the layout through the inflate
 * overloads or wraps an inflated view with bind. Both paths go through ViewDataBinding, which
 * creates the concrete subclass, and the subclass supplies the three views here. The fields are
 * final and set once in the constructor, so every caller sees the same view objects for the
 * binding's lifetime.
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

public abstract class ListItemIndustryFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout industryContainer;

  @NonNull
  public final AppCompatSpinner industryFilterSpinner;

  @NonNull
  public final TextView industryFilterTitle;

  /**
   * Records the views the subclass found. It must pass them as container, spinner and title, in
   * that order.
   */
  public ListItemIndustryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout industryContainer, AppCompatSpinner industryFilterSpinner,
      TextView industryFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryContainer = industryContainer;
    this.industryFilterSpinner = industryFilterSpinner;
    this.industryFilterTitle = industryFilterTitle;
  }

  @NonNull
  public static ListItemIndustryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component object. attachToRoot true adds the row to root at once, and
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemIndustryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_industry_filter and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ListItemIndustryFilterBinding>inflateInternal(inflater, R.layout.list_item_industry_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemIndustryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, which leaves the row detached for the caller to place.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemIndustryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemIndustryFilterBinding>inflateInternal(inflater, R.layout.list_item_industry_filter, null, false, component);
  }

  public static ListItemIndustryFilterBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from list_item_industry_filter. The lookup depends on that
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemIndustryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by layout id and casts it to this type.
    return (ListItemIndustryFilterBinding)bind(component, view, R.layout.list_item_industry_filter);
  }
}
