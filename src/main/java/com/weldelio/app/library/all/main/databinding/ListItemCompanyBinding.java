/*
 * Declares the typed views of the company list item layout and its two bound values, a
 * follower-count string and a CompanyFollowVO. Callers get an instance through the static inflate
 * or bind methods, which resolve R.layout.list_item_company through ViewDataBinding. They then
 * push data through the abstract setters, which ListItemCompanyBindingImpl implements.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemCompanyBinding extends ViewDataBinding {
  public final View bottomLine;

  public final TextView companyFollowersCount;

  public final RoundedImageView companyLogo;

  public final TextView companyName;

  public final Button followButton;

  public final Button unfollowButton;

  /**
   * Returned as it stands by getFollowCount. It is protected so that the subclass setter can
   * assign it.
   */
  protected String mFollowCount;

  protected CompanyFollowVO mCompany;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * comes from the subclass's mapped bindings array and is stored once in a final field.
   */
  protected ListItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView companyFollowersCount, RoundedImageView companyLogo,
      TextView companyName, Button followButton, Button unfollowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.companyFollowersCount = companyFollowersCount;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.followButton = followButton;
    this.unfollowButton = unfollowButton;
  }

  public abstract void setFollowCount(String followCount);

  public String getFollowCount() {
    return mFollowCount;
  }

  public abstract void setCompany(CompanyFollowVO company);

  public CompanyFollowVO getCompany() {
    return mCompany;
  }

  public static ListItemCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ListItemCompanyBinding>inflateInternal(inflater, R.layout.list_item_company, root, attachToRoot, component);
  }

  public static ListItemCompanyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemCompanyBinding>inflateInternal(inflater, R.layout.list_item_company, null, false, component);
  }

  public static ListItemCompanyBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyBinding bind(View view, Object component) {
    // The view must be the root inflated from list_item_company. The result is cast to this type.
    return (ListItemCompanyBinding)bind(component, view, R.layout.list_item_company);
  }
}
