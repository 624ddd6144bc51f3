/*
 * Declares the header binding for a home module: four view fields, three bindable values (title,
 * showSeeAll, subtitle) with getters here and abstract setters, and static factories. Each inflate
 * and bind overload without a component argument supplies DataBindingUtil's default component. It
 * then delegates to a deprecated overload, which calls ViewDataBinding with the header layout
 * resource.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;

public abstract class ListItemHomeModuleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView seeAllText;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * These hold the last values passed to the setters, start as null, and are returned as stored by
   * the getters.
   */
  public String mTitle;

  public Boolean mShowSeeAll;

  public String mSubtitle;

  /**
   * The implementing class passes the views in a fixed order taken from its bindings array, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ListItemHomeModuleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView headerTextView, TextView seeAllText, TextView subtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.headerTextView = headerTextView;
    this.seeAllText = seeAllText;
    this.subtitleTextView = subtitleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A null value is accepted here and is treated as false when the implementation binds it.
   */
  public abstract void setShowSeeAll(@Nullable Boolean showSeeAll);

  @Nullable
  public Boolean getShowSeeAll() {
    return mShowSeeAll;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ListItemHomeModuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ListItemHomeModuleHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding created for this layout being a subtype of this class;
    // otherwise it throws ClassCastException.
    return (ListItemHomeModuleHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_home_module_header, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemHomeModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ListItemHomeModuleHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeModuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemHomeModuleHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.list_item_home_module_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemHomeModuleHeaderBinding bind(@NonNull View view) {
    return ListItemHomeModuleHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeModuleHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view of this layout that is already inflated; the cast relies on the same condition
    // as in inflate.
    return (ListItemHomeModuleHeaderBinding)bind(bindingComponent, view, R.layout.list_item_home_module_header);
  }
}
