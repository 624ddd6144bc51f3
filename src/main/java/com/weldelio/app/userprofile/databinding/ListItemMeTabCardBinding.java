/*
 * Declares the typed binding for a Me tab card layout. It holds a container, header and value text
 * views and a logo image, plus bindable icon, header and subtext values whose setters a subclass
 * implements. The short inflate and bind overloads delegate to the deprecated ones with a null
 * component, and those call inflateInternal or bind with R.layout.list_item_me_tab_card.
 */
package com.weldelio.app.userprofile.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemMeTabCardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final ImageView logo;

  /**
   * Read back by the getters; writes go through the abstract setters declared below.
   */
  @Bindable
  public Drawable mIconDrawable;

  @Bindable
  public String mHeader;

  @Bindable
  public String mSubtext;

  /**
   * Receives views the subclass has already located and keeps them as public handles.
   */
  public ListItemMeTabCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView itemHeader, TextView itemValue, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemHeader = itemHeader;
    this.itemValue = itemValue;
    this.logo = logo;
  }

  /**
   * Each setter is abstract so the subclass decides how the new value reaches the views; the
   * paired getter only returns the stored field.
   */
  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setSubtext(@Nullable String subtext);

  @Nullable
  public String getSubtext() {
    return mSubtext;
  }

  @NonNull
  public static ListItemMeTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared component holder; no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and unattached, so the caller has to place the root view.
   */
  @NonNull
  public static ListItemMeTabCardBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared component holder; no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The layout id is fixed, so every view built here is a list_item_me_tab_card layout.
   */
  @NonNull
  @Deprecated
  public static ListItemMeTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMeTabCardBinding>inflateInternal(inflater, R.layout.list_item_me_tab_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMeTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMeTabCardBinding>inflateInternal(inflater, R.layout.list_item_me_tab_card, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static ListItemMeTabCardBinding bind(@NonNull View view) {
    // reads the shared component holder; no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ListItemMeTabCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMeTabCardBinding)bind(component, view, R.layout.list_item_me_tab_card);
  }
}
