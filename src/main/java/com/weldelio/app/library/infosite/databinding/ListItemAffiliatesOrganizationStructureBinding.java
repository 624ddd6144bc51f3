/*
 * Declares the typed handle for the list_item_affiliates_organization_structure layout, exposing a
 * header, a body text view and a divider. The inflate and bind overloads resolve through the data
 * binding library using this layout's resource ID. The concrete subclass fills the three fields
 * from the views it finds. Overloads without a component argument pass null to the deprecated
 * overloads.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemAffiliatesOrganizationStructureBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView organizationStructure;

  @NonNull
  public final TextView organizationStructureHeader;

  /**
   * Takes the divider as a plain View, because the field is typed only as View.
   */
  public ListItemAffiliatesOrganizationStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView organizationStructure,
      TextView organizationStructureHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.organizationStructure = organizationStructure;
    this.organizationStructureHeader = organizationStructureHeader;
  }

  @NonNull
  public static ListItemAffiliatesOrganizationStructureBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAffiliatesOrganizationStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it anywhere.
    return ViewDataBinding.<ListItemAffiliatesOrganizationStructureBinding>inflateInternal(inflater, R.layout.list_item_affiliates_organization_structure, null, false, component);
  }

  @NonNull
  public static ListItemAffiliatesOrganizationStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAffiliatesOrganizationStructureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here. The library inflates the layout and creates the binding mapped
    // to its ID.
    return ViewDataBinding.<ListItemAffiliatesOrganizationStructureBinding>inflateInternal(inflater, R.layout.list_item_affiliates_organization_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAffiliatesOrganizationStructureBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAffiliatesOrganizationStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding mapped to this layout ID for the view, and the cast narrows
    // it to this type.
    return (ListItemAffiliatesOrganizationStructureBinding)bind(component, view, R.layout.list_item_affiliates_organization_structure);
  }
}
