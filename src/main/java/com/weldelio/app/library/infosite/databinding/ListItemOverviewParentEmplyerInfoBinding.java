/*
 * Typed access to the two views of list_item_overview_parent_emplyer_info. The inflate methods
 * create the view tree and its binding in one step, and the bind methods attach a binding to a
 * view that already has this layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. ListItemOverviewParentEmplyerInfoBindingImpl finds
 * the concrete views and passes them to this constructor.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

/**
 * Base for list_item_overview_parent_emplyer_info; parentInfoWrapper is the root LinearLayout and
 * overviewParentSunsetText its child.
 */
public abstract class ListItemOverviewParentEmplyerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView overviewParentSunsetText;

  @NonNull
  public final LinearLayout parentInfoWrapper;

  /**
   * Called by the generated subclass with the views it found. _localFieldCount is the number of
   * observable fields the binding watches, which the Impl passes as 0.
   */
  public ListItemOverviewParentEmplyerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView overviewParentSunsetText, LinearLayout parentInfoWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overviewParentSunsetText = overviewParentSunsetText;
    this.parentInfoWrapper = parentInfoWrapper;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ListItemOverviewParentEmplyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOverviewParentEmplyerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for its root view.
    return ViewDataBinding.<ListItemOverviewParentEmplyerInfoBinding>inflateInternal(inflater, R.layout.list_item_overview_parent_emplyer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOverviewParentEmplyerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOverviewParentEmplyerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id. The cast assumes that view was inflated from
    // list_item_overview_parent_emplyer_info.
    return (ListItemOverviewParentEmplyerInfoBinding)bind(component, view, R.layout.list_item_overview_parent_emplyer_info);
  }
}
