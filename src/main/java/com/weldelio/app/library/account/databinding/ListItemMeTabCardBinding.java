/*
 * Defines the typed binding for the list_item_me_tab_card layout. It holds the card container, a
 * logo image and two text views, with three bindable variables: header, icon drawable and subtext.
 * The subclass implements the setters, and the getters return the last stored values. The static
 * methods inflate the layout or wrap an existing view of it.
 */
package com.weldelio.app.library.account.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.account.R;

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
   * Write these public fields only through the setters. A direct assignment marks nothing dirty,
   * so the views would not refresh.
   */
  @Bindable
  public String mHeader;

  @Bindable
  public Drawable mIconDrawable;

  @Bindable
  public String mSubtext;

  /**
   * The subclass passes 0 as _localFieldCount, because none of the variables is observable; they
   * change only through the setters.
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
   * Each setter is abstract here. The subclass stores the value and schedules a rebind.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setSubtext(@Nullable String subtext);

  @Nullable
  public String getSubtext() {
    return mSubtext;
  }

  /**
   * Inflates with no parent view: root is null and attachToRoot is false.
   */
  @NonNull
  public static ListItemMeTabCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMeTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal with R.layout.list_item_me_tab_card.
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

  public static ListItemMeTabCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to have been inflated from list_item_me_tab_card.
   */
  @Deprecated
  public static ListItemMeTabCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMeTabCardBinding)bind(component, view, R.layout.list_item_me_tab_card);
  }
}
