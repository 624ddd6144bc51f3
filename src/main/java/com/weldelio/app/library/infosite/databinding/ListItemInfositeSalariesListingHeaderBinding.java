/*
 * Abstract binding for the salary listing header, holding its message and queryLocation text
 * views. Its static inflate and bind methods all resolve to
 * R.layout.list_item_infosite_salaries_listing_header. The layout declares no data variables, so
 * text has to be set on the exposed views directly. Inflate calls made without a component pass
 * null through to ViewDataBinding.inflateInternal, and bind casts whatever binding that layout
 * resolves to.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemInfositeSalariesListingHeaderBinding extends ViewDataBinding {
  public final TextView message;

  public final TextView queryLocation;

  /**
   * The subclass supplies the two text views already found in the inflated tree; the root
   * ConstraintLayout is not passed here, so it has no public field.
   */
  public ListItemInfositeSalariesListingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, TextView queryLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.queryLocation = queryLocation;
  }

  public static ListItemInfositeSalariesListingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated overload that carries the layout id.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListItemInfositeSalariesListingHeaderBinding inflate(
      LayoutInflater inflater) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the header is inflated unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemInfositeSalariesListingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters for the inflated header, and attachToRoot decides whether
    // the header is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_infosite_salaries_listing_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemInfositeSalariesListingHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_infosite_salaries_listing_header, null, false, component);
  }

  public static ListItemInfositeSalariesListingHeaderBinding bind(View view) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Works only on a view inflated from the header layout, since the lookup in the two-argument
    // overload is keyed on that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemInfositeSalariesListingHeaderBinding bind(View view,
      Object component) {
    return (ListItemInfositeSalariesListingHeaderBinding)bind(component, view, R.layout.list_item_infosite_salaries_listing_header);
  }
}
