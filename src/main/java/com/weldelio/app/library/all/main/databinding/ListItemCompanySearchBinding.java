/*
 * Abstract binding for the company search row. It exposes the row's views as public final fields
 * and provides static factories that inflate list_item_company_search or bind an existing view.
 * The shorter constructor fills badge and bottomLine with null and delegates to the longer one,
 * which assigns all seven fields. Factory overloads without a component pass DataBindingUtil's
 * default component. Overloads that take a parent forward it and the attach flag to
 * inflateInternal, while the parentless ones pass null and false.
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

import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.StarRating;

public abstract class ListItemCompanySearchBinding extends ViewDataBinding {

  /** Only in the density and size variants of the layout; null for the default one. */
  @Nullable
  public final TextView badge;

  /** Only in the density and size variants of the layout; null for the default one. */
  @Nullable
  public final View bottomLine;

  /**
   * Both constructor forms assign the five fields from here down, unlike badge and bottomLine.
   */
  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final StarRating companyRating;

  @NonNull
  public final TextView companyRelation;

  @NonNull
  public final TextView companyReviewsCount;

  /**
   * Any subclass built through this form has null badge and bottomLine fields, so callers must
   * null-check those two before use.
   */
  protected ListItemCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView companyLogo, TextView companyName, StarRating companyRating,
      TextView companyRelation, TextView companyReviewsCount) {
    this(_bindingComponent, _root, _localFieldCount, null, null, companyLogo, companyName,
        companyRating, companyRelation, companyReviewsCount);
  }

  /**
   * Form used by the layout variants that also have the badge and the bottom line.
   */
  protected ListItemCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, View bottomLine, RoundedImageView companyLogo, TextView companyName,
      StarRating companyRating, TextView companyRelation, TextView companyReviewsCount) {
    // The local field count sizes the base class's set of observed child fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.bottomLine = bottomLine;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyRating = companyRating;
    this.companyRelation = companyRelation;
    this.companyReviewsCount = companyReviewsCount;
  }

  @NonNull
  public static ListItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here, then uses the same path as the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ListItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // new view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ListItemCompanySearchBinding>inflateInternal(inflater, com.weldelio.app.library.all.main.R.layout.list_item_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout parameters apply to the
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ListItemCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other inflate overloads, with the parent fixed to null and attach fixed
    // to false.
    return ViewDataBinding.<ListItemCompanySearchBinding>inflateInternal(inflater, com.weldelio.app.library.all.main.R.layout.list_item_company_search, null, false, component);
  }

  public static ListItemCompanySearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ListItemCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id on view. The cast assumes the view came
    // from list_item_company_search.
    return (ListItemCompanySearchBinding)bind(component, view, com.weldelio.app.library.all.main.R.layout.list_item_company_search);
  }
}
