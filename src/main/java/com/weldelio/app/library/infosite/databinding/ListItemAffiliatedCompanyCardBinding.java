/*
 * Declares the typed handle for the list_item_affiliated_company_card layout. It exposes the
 * company logo, name, rating, location, jobs, reviews and salaries text views, two dot separators
 * and a ConstraintLayout Flow helper. Creation always goes through the library with this layout's
 * ID, either by inflating through ViewDataBinding.inflateInternal or by binding an existing view.
 * The concrete subclass then supplies every field in one constructor call. Public overloads
 * without a component pass null to the deprecated ones that take one.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

/**
 * The layout root is not a field here; it is reached through the root accessor inherited from
 * ViewDataBinding.
 */
public abstract class ListItemAffiliatedCompanyCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyRating;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView jobs;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final TextView salaries;

  /**
   * Arguments arrive in the order declared here, not in the order of their slots in the view map.
   */
  public ListItemAffiliatedCompanyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView companyLogo, TextView companyName,
      TextView companyRating, TextView dot1, TextView dot2, Flow flow, TextView jobs,
      TextView location, TextView reviews, TextView salaries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyRating = companyRating;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.flow = flow;
    this.jobs = jobs;
    this.location = location;
    this.reviews = reviews;
    this.salaries = salaries;
  }

  @NonNull
  public static ListItemAffiliatedCompanyCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAffiliatedCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; callers such as list adapters usually want the
    // three-argument form instead, so the root gets parent layout params.
    return ViewDataBinding.<ListItemAffiliatedCompanyCardBinding>inflateInternal(inflater, R.layout.list_item_affiliated_company_card, null, false, component);
  }

  @NonNull
  public static ListItemAffiliatedCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAffiliatedCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the public inflate paths end here, with the layout ID telling the library which binding
    // to build.
    return ViewDataBinding.<ListItemAffiliatedCompanyCardBinding>inflateInternal(inflater, R.layout.list_item_affiliated_company_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAffiliatedCompanyCardBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAffiliatedCompanyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The library selects the binding for this layout ID, and the
    // cast narrows it to this type.
    return (ListItemAffiliatedCompanyCardBinding)bind(component, view, R.layout.list_item_affiliated_company_card);
  }
}
