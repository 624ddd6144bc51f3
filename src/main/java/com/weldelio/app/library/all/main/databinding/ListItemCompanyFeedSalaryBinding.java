/*
 * Declares the view holder for the company feed salary list item. It exposes two text views, for
 * the average and the salary amount, plus the shared header and footer sub-bindings. Three
 * protected fields hold the bound base pay, average and icon, while the subclass's setters decide
 * how changes reach the views. The inflate and bind factories tie instances to
 * R.layout.list_item_company_feed_salary.
 */
package com.weldelio.app.library.all.main.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.main.R;

public abstract class ListItemCompanyFeedSalaryBinding extends ViewDataBinding {

  @NonNull
  public final TextView averageText;

  @NonNull
  public final ListItemCompanyFeedFooterBinding companyFeedItemFooter;

  @NonNull
  public final ListItemCompanyFeedHeaderBinding companyFeedItemHeader;

  @NonNull
  public final TextView salaryAmount;

  protected String mBasePay;

  /**
   * Typed as SpannableString rather than String, so styled spans in the average text reach the
   * TextView intact.
   */
  protected SpannableString mAverage;

  /**
   * Holds the drawable shown at the start of the average text; null clears that slot.
   */
  protected Drawable mIcon;

  /**
   * The parameter order must match the casts in the subclass's super call.
   */
  protected ListItemCompanyFeedSalaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageText,
      ListItemCompanyFeedFooterBinding companyFeedItemFooter,
      ListItemCompanyFeedHeaderBinding companyFeedItemHeader, TextView salaryAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageText = averageText;
    this.companyFeedItemFooter = companyFeedItemFooter;
    // Header and footer are registered as contained bindings so their rebinds run through this
    // item. The two TextViews are plain fields.
    setContainedBinding(this.companyFeedItemFooter);
    this.companyFeedItemHeader = companyFeedItemHeader;
    setContainedBinding(this.companyFeedItemHeader);
    this.salaryAmount = salaryAmount;
  }

  public abstract void setBasePay(@Nullable String basePay);

  @Nullable
  public String getBasePay() {
    return mBasePay;
  }

  public abstract void setAverage(@Nullable SpannableString average);

  @Nullable
  public SpannableString getAverage() {
    return mAverage;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ListItemCompanyFeedSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component; the form that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCompanyFeedSalaryBinding>inflateInternal(inflater, R.layout.list_item_company_feed_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompanyFeedSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ListItemCompanyFeedSalaryBinding>inflateInternal(inflater, R.layout.list_item_company_feed_salary, null, false, component);
  }

  @NonNull
  public static ListItemCompanyFeedSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyFeedSalaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(component, view, R.layout.list_item_company_feed_salary);
  }
}
