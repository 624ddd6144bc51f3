/*
 * Typed binding for list_item_company_additional_info. Most fields come in pairs: a LinearLayout
 * named ...Wrapper and a TextView for the same detail, covering competitors, founded,
 * headquarters, industry, revenue, size, type and website. employerDescription and sizeTitle stand
 * alone, which gives 18 views in all. The constructor only stores the references the subclass
 * passes to it. The inflate and bind forms without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, which carry the layout id.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

/**
 * Base for list_item_company_additional_info: one label and value row per company detail, and the description.
 */
public abstract class ListItemCompanyAdditionalInfoBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order, so
   * a subclass must pass its views in that same order.
   */
  @NonNull
  public final TextView competitors;

  @NonNull
  public final LinearLayout competitorsWrapper;

  @NonNull
  public final TextView employerDescription;

  @NonNull
  public final TextView founded;

  @NonNull
  public final LinearLayout foundedWrapper;

  @NonNull
  public final TextView headquarters;

  @NonNull
  public final LinearLayout headquartersWrapper;

  @NonNull
  public final TextView industry;

  @NonNull
  public final LinearLayout industryWrapper;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final LinearLayout revenueWrapper;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView sizeTitle;

  @NonNull
  public final LinearLayout sizeWrapper;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeWrapper;

  @NonNull
  public final TextView website;

  @NonNull
  public final LinearLayout websiteWrapper;

  /**
   * Takes 18 view references, one per field, and stores each unchanged; no view is looked up here.
   */
  public ListItemCompanyAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competitors, LinearLayout competitorsWrapper, TextView employerDescription, TextView founded, LinearLayout foundedWrapper, TextView headquarters, LinearLayout headquartersWrapper, TextView industry, LinearLayout industryWrapper, TextView revenue, LinearLayout revenueWrapper, TextView size, TextView sizeTitle, LinearLayout sizeWrapper, TextView type, LinearLayout typeWrapper, TextView website, LinearLayout websiteWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitors = competitors;
    this.competitorsWrapper = competitorsWrapper;
    this.employerDescription = employerDescription;
    this.founded = founded;
    this.foundedWrapper = foundedWrapper;
    this.headquarters = headquarters;
    this.headquartersWrapper = headquartersWrapper;
    this.industry = industry;
    this.industryWrapper = industryWrapper;
    this.revenue = revenue;
    this.revenueWrapper = revenueWrapper;
    this.size = size;
    this.sizeTitle = sizeTitle;
    this.sizeWrapper = sizeWrapper;
    this.type = type;
    this.typeWrapper = typeWrapper;
    this.website = website;
    this.websiteWrapper = websiteWrapper;
  }

  @NonNull
  public static ListItemCompanyAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCompanyAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; a null root with attachToRoot
    // false returns the view unattached.
    return ViewDataBinding.<ListItemCompanyAdditionalInfoBinding>inflateInternal(inflater, R.layout.list_item_company_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCompanyAdditionalInfoBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCompanyAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_company_additional_info.
    return (ListItemCompanyAdditionalInfoBinding)bind(component, view, R.layout.list_item_company_additional_info);
  }
}
