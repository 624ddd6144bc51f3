/*
 * Typed binding for list_item_link_h3 with one String variable, mTitleTxt. setTitleTxt is
 * abstract; the subclass stores the value and schedules the rebind that writes it to the row's
 * text view, while getTitleTxt reads the field directly. No view fields are exposed, so callers
 * reach the row only through the variable or the binding's root.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

/**
 * Base for list_item_link_h3: a link row whose text is bound to titleTxt.
 */
public abstract class ListItemLinkH3Binding extends ViewDataBinding {
  /**
   * Holds the latest value passed to setTitleTxt, and is null until one is set.
   */
  public String mTitleTxt;

  public ListItemLinkH3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemLinkH3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLinkH3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLinkH3Binding>inflateInternal(inflater, R.layout.list_item_link_h3, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLinkH3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLinkH3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLinkH3Binding)bind(component, view, R.layout.list_item_link_h3);
  }

  @Nullable
  public String getTitleTxt() {
    return mTitleTxt;
  }

  public abstract void setTitleTxt(@Nullable String titleTxt);
}
