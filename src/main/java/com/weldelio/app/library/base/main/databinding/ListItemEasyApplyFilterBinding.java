/*
 * Gives typed access to the views of the list_item_easy_apply_filter layout. The layout has a
 * constraint-layout root, two text labels and a switch. Instances come from the inflate overloads,
 * which create a new view tree, or from bind, which wraps a tree that already exists. In both
 * cases ViewDataBinding builds the concrete subclass, and that subclass passes the four views to
 * the constructor. Each field is final and is set once, so callers can hold on to the views for as
 * long as the binding lives.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemEasyApplyFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout easyApplyJobsFilter;

  @NonNull
  public final TextView easyApplyJobsFilterSubTextLabel;

  @NonNull
  public final TextView easyApplyJobsText;

  @NonNull
  public final Switch easyApplySwitch;

  /**
   * Assigns the four views the subclass located. The argument order here is the order the subclass
   * must follow when it reads them from its slot array.
   */
  public ListItemEasyApplyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout easyApplyJobsFilter,
      TextView easyApplyJobsFilterSubTextLabel, TextView easyApplyJobsText, Switch easyApplySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyApplyJobsFilter = easyApplyJobsFilter;
    this.easyApplyJobsFilterSubTextLabel = easyApplyJobsFilterSubTextLabel;
    this.easyApplyJobsText = easyApplyJobsText;
    this.easyApplySwitch = easyApplySwitch;
  }

  @NonNull
  public static ListItemEasyApplyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component object. If attachToRoot is true and root is given, the
    // inflated row is added to root right away.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemEasyApplyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_easy_apply_filter and returns its binding, cast to this class.
    return ViewDataBinding.<ListItemEasyApplyFilterBinding>inflateInternal(inflater, R.layout.list_item_easy_apply_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEasyApplyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses no parent, so the row comes back detached and the caller decides where it goes.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemEasyApplyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEasyApplyFilterBinding>inflateInternal(inflater, R.layout.list_item_easy_apply_filter, null, false, component);
  }

  public static ListItemEasyApplyFilterBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated. The view must come from list_item_easy_apply_filter,
    // because the lookup below uses that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemEasyApplyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to the view and layout id, then narrows it to this
    // type.
    return (ListItemEasyApplyFilterBinding)bind(component, view, R.layout.list_item_easy_apply_filter);
  }
}
