/*
 * Holds final references to the twelve views of the list_item_parent_company_card layout and
 * supplies static factories that create or attach such a binding. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one, which pass the layout resource to ViewDataBinding.inflateInternal or bind. The data binding
 * library picks the concrete subclass mapped to that layout, and its constructor fills these
 * fields once, so a binding keeps pointing at the same views for its whole life.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemParentCompanyCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyRating;

  @NonNull
  public final FrameLayout darkOverlayContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView employerDescription;

  @NonNull
  public final TextView employerName;

  @NonNull
  public final RoundedImageView infositeCompanyLogo;

  @NonNull
  public final View infositeDarkOverlay;

  @NonNull
  public final TextView jobsCount;

  @NonNull
  public final ImageView parallaxBgImg;

  @NonNull
  public final ConstraintLayout parallaxContainer;

  @NonNull
  public final TextView reviewsCount;

  @NonNull
  public final TextView salariesCount;

  /**
   * Several parameters share the type TextView or View, so passing them in a different order would
   * still compile but leave fields pointing at the wrong views; the order must match the
   * subclass's super call.
   */
  public ListItemParentCompanyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyRating, FrameLayout darkOverlayContainer, View divider,
      TextView employerDescription, TextView employerName, RoundedImageView infositeCompanyLogo,
      View infositeDarkOverlay, TextView jobsCount, ImageView parallaxBgImg,
      ConstraintLayout parallaxContainer, TextView reviewsCount, TextView salariesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRating = companyRating;
    this.darkOverlayContainer = darkOverlayContainer;
    this.divider = divider;
    this.employerDescription = employerDescription;
    this.employerName = employerName;
    this.infositeCompanyLogo = infositeCompanyLogo;
    this.infositeDarkOverlay = infositeDarkOverlay;
    this.jobsCount = jobsCount;
    this.parallaxBgImg = parallaxBgImg;
    this.parallaxContainer = parallaxContainer;
    this.reviewsCount = reviewsCount;
    this.salariesCount = salariesCount;
  }

  @NonNull
  public static ListItemParentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParentCompanyCardBinding>inflateInternal(inflater, R.layout.list_item_parent_company_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParentCompanyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemParentCompanyCardBinding>inflateInternal(inflater, R.layout.list_item_parent_company_card, null, false, component);
  }

  public static ListItemParentCompanyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParentCompanyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_parent_company_card layout, since
    // bind returns the binding registered for that layout id.
    return (ListItemParentCompanyCardBinding)bind(component, view, R.layout.list_item_parent_company_card);
  }
}
