/*
 * Typed binding for list_item_contribution_footer: static inflate and bind either create it from
 * an inflater or attach it to a view already inflated from that layout, and its final fields
 * expose the layout's four views. mContributionStatus is the only variable; callers set it through
 * the abstract setter, and getContributionStatus reads the field back directly, so a stored value
 * is visible there even before the rebind runs.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

/**
 * Binding for the contribution footer row: the status label and value texts, the info icon that
 * explains the status and the break line above the row's options. The status text is the bound
 * variable.
 */
public abstract class ListItemContributionFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContributionStatusInfo;

  @NonNull
  public final View optionsBreakline;

  @NonNull
  public final TextView txtContributionStatusLabel;

  @NonNull
  public final TextView txtContributionStatusValue;

  /**
   * Public and written by the subclass's setter; it stays null, which the getter returns, until a
   * value is set.
   */
  @Bindable
  @Nullable
  public String mContributionStatus;

  public ListItemContributionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgContributionStatusInfo, View optionsBreakline,
      TextView txtContributionStatusLabel, TextView txtContributionStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContributionStatusInfo = imgContributionStatusInfo;
    this.optionsBreakline = optionsBreakline;
    this.txtContributionStatusLabel = txtContributionStatusLabel;
    this.txtContributionStatusValue = txtContributionStatusValue;
  }

  /**
   * The implementing class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setContributionStatus(@Nullable String ContributionStatus);

  @Nullable
  public String getContributionStatus() {
    return mContributionStatus;
  }

  @NonNull
  public static ListItemContributionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is annotated @NonNull, so this form expects a parent; the single-argument inflate
    // covers the case with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemContributionFooterBinding>inflateInternal(inflater, R.layout.list_item_contribution_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContributionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached; the caller adds the returned root
    // view where it belongs.
    return ViewDataBinding.<ListItemContributionFooterBinding>inflateInternal(inflater, R.layout.list_item_contribution_footer, null, false, component);
  }

  /**
   * Adopts a view that has already been inflated instead of inflating a new one; the cast in the
   * two-argument form relies on that view coming from list_item_contribution_footer.
   */
  public static ListItemContributionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContributionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemContributionFooterBinding)bind(component, view, R.layout.list_item_contribution_footer);
  }
}
