/*
 * Binding type for the company_feed_refresh_header layout, exposing the btnAddFollowCompany text
 * view and offering inflate and bind entry points; it declares no variables.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.main.R;

public abstract class CompanyFeedRefreshHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolved from the layout.
   */
  @NonNull
  public final TextView btnAddFollowCompany;

  /**
   * The subclass passes the view it found in the layout, with no local fields to observe.
   */
  protected CompanyFeedRefreshHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddFollowCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFollowCompany = btnAddFollowCompany;
  }

  @NonNull
  public static CompanyFeedRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyFeedRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.company_feed_refresh_header; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<CompanyFeedRefreshHeaderBinding>inflateInternal(inflater, R.layout.company_feed_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyFeedRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyFeedRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout params apply.
    return ViewDataBinding.<CompanyFeedRefreshHeaderBinding>inflateInternal(inflater, R.layout.company_feed_refresh_header, null, false, component);
  }

  public static CompanyFeedRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyFeedRefreshHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (CompanyFeedRefreshHeaderBinding)bind(component, view, R.layout.company_feed_refresh_header);
  }
}
