/*
 * Declares the view handles and the single bindable date string of a contribution header row, plus
 * static factories that inflate or bind that layout. Each overload without a component forwards to
 * its sibling with DataBindingUtil's default component, and the siblings pass the header layout id
 * to ViewDataBinding to build the binding. The subclass in this package implements
 * setContributionDate by storing mContributionDate, marking it dirty and scheduling a rebind; the
 * getter only reads the field.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemContributionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditPencilIconLayoutBinding contributionActionMenu;

  @NonNull
  public final TextView txtContributionDate;

  @Bindable
  @Nullable
  public String mContributionDate;

  /**
   * _localFieldCount sizes the base class's observed-field slots; the subclass passes 1, the slot
   * it uses for the action-menu child.
   */
  public ListItemContributionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditPencilIconLayoutBinding contributionActionMenu,
      TextView txtContributionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contributionActionMenu = contributionActionMenu;
    this.txtContributionDate = txtContributionDate;
  }

  public abstract void setContributionDate(@Nullable String ContributionDate);

  @Nullable
  public String getContributionDate() {
    return mContributionDate;
  }

  @NonNull
  public static ListItemContributionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // owns the inflated tree.
    return ViewDataBinding.<ListItemContributionHeaderBinding>inflateInternal(inflater, R.layout.list_item_contribution_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContributionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<ListItemContributionHeaderBinding>inflateInternal(inflater, R.layout.list_item_contribution_header, null, false, component);
  }

  public static ListItemContributionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContributionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree using the header layout id and casts the result to this abstract
    // type.
    return (ListItemContributionHeaderBinding)bind(component, view, R.layout.list_item_contribution_header);
  }
}
