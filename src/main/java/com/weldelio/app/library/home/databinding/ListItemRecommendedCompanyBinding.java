/*
 * Exposes the views of the recommended-company row as fields and holds its two values: the
 * company, and whether the top divider is shown. An instance comes from the inflate overloads,
 * which build the row from R.layout.list_item_recommended_company, or from bind, which wraps an
 * existing view of that layout. The setters are abstract here; the subclass stores the values and
 * refreshes the views.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

/**
 * Represents the layout for a recommended company item
 * and binds it to the recommended company data
 */
public abstract class ListItemRecommendedCompanyBinding extends ViewDataBinding {
  /**
   * Holds the last company passed to setCompany, which may be null and is read back through
   * getCompany.
   */
  public CompanyFollowVO mCompany;

  /**
   * Boxed so that it can be null; the subclass treats null here the same as false.
   */
  public Boolean mShowTopDivider;

  public final RoundedImageView companyLogo;

  public final TextView companyName;

  public final View dividerBottom;

  public final View dividerTop;

  public final TextView industryName;

  /**
   * The views arrive in this parameter order, which the subclass must match when it casts its
   * mapped array.
   */
  public ListItemRecommendedCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView companyLogo, TextView companyName,
      View dividerBottom, View dividerTop, TextView industryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.industryName = industryName;
  }

  public abstract void setCompany(@Nullable CompanyFollowVO company);

  @Nullable
  public CompanyFollowVO getCompany() {
    return mCompany;
  }

  public abstract void setShowTopDivider(@Nullable Boolean showTopDivider);

  @Nullable
  public Boolean getShowTopDivider() {
    return mShowTopDivider;
  }

  @NonNull
  public static ListItemRecommendedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the row has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemRecommendedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemRecommendedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemRecommendedCompanyBinding>inflateInternal(inflater, R.layout.list_item_recommended_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRecommendedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRecommendedCompanyBinding>inflateInternal(inflater, R.layout.list_item_recommended_company, null, false, component);
  }

  public static ListItemRecommendedCompanyBinding bind(@NonNull View view) {
    // The view must have been inflated from list_item_recommended_company.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemRecommendedCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRecommendedCompanyBinding)bind(component, view, R.layout.list_item_recommended_company);
  }
}
