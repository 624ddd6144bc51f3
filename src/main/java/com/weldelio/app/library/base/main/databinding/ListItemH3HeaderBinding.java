/*
 * Gives typed access to the list_item_h3_header layout, which exposes one title text. The class
 * also keeps an icon and a title string, set through abstract setters. A getter returns its field
 * as stored. A setter in the subclass saves the value, raises a dirty bit and asks for a pass, and
 * the pass copies the value onto the title view. Assigning the public fields directly raises no
 * bit, so the view keeps its old content until a setter or invalidateAll follows.
 */
package com.weldelio.app.library.base.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemH3HeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Icon shown at the start of the title, or null when none is set.
   */
  public Drawable mIcon;

  /**
   * Text for the title view, or null until a value is supplied.
   */
  public String mTitleTxt;

  /**
   * Keeps the title view that the subclass pulled from its mapped slots.
   */
  public ListItemH3HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ListItemH3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component object. With attachToRoot true and a root given, the header
    // is attached at once.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ListItemH3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_h3_header and returns the binding for it.
    return ViewDataBinding.<ListItemH3HeaderBinding>inflateInternal(inflater, R.layout.list_item_h3_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemH3HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the header stays detached until the caller adds it somewhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemH3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemH3HeaderBinding>inflateInternal(inflater, R.layout.list_item_h3_header, null, false, component);
  }

  public static ListItemH3HeaderBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view that already came from list_item_h3_header, located by that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemH3HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding tied to the view and casts it to this class.
    return (ListItemH3HeaderBinding)bind(component, view, R.layout.list_item_h3_header);
  }

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public String getTitleTxt() {
    return mTitleTxt;
  }

  /**
   * Implementations must save the value and flag it dirty, or the next pass will not update the
   * title.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitleTxt(@Nullable String titleTxt);
}
