/*
 * Binds the add-new-company form without data binding. bind looks up each required view under the
 * given root by id, and the private constructor stores those views together with the ScrollView
 * root. The inflate overloads inflate the layout without attaching it, add it to the parent
 * themselves when asked, and then call bind, so every route ends in the same lookup. Lookups run
 * in a fixed order inside a labelled block. The first view that is not found leaves the block and
 * raises an error naming its resource, so a binding is returned only when all seven views exist.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.ui.custom.MaterialAutoCompleteTextView;
import com.weldelio.gdandroid2.ui.custom.MaterialEditText;

public final class FragmentAddNewCompanyFormBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the given root to this type, so the layout's outermost
   * view must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteLocation;

  @NonNull
  public final Spinner companySizeSpinner;

  @NonNull
  public final Spinner companyTypeSpinner;

  @NonNull
  public final MaterialEditText companyWebsite;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final MaterialEditText employerName;

  @NonNull
  public final FrameLayout locationLayout;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * references is null.
   */
  private FragmentAddNewCompanyFormBinding(@NonNull ScrollView rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteLocation,
      @NonNull Spinner companySizeSpinner, @NonNull Spinner companyTypeSpinner,
      @NonNull MaterialEditText companyWebsite, @NonNull RelativeLayout contentLayout,
      @NonNull MaterialEditText employerName, @NonNull FrameLayout locationLayout) {
    this.rootView = rootView;
    this.autoCompleteLocation = autoCompleteLocation;
    this.companySizeSpinner = companySizeSpinner;
    this.companyTypeSpinner = companyTypeSpinner;
    this.companyWebsite = companyWebsite;
    this.contentLayout = contentLayout;
    this.employerName = employerName;
    this.locationLayout = locationLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentAddNewCompanyFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no layout parameters from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewCompanyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the form's ScrollView, and bind needs the form's own top view; addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_add_new_company_form, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewCompanyFormBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error below.
    missingId: {
      id = R.id.autoCompleteLocation;
      // Searches beneath rootView for this id; null means the layout lacks the view.
      MaterialAutoCompleteTextView autoCompleteLocation = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLocation == null) {
        break missingId;
      }

      id = R.id.companySizeSpinner;
      Spinner companySizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (companySizeSpinner == null) {
        break missingId;
      }

      id = R.id.companyTypeSpinner;
      Spinner companyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeSpinner == null) {
        break missingId;
      }

      id = R.id.companyWebsite;
      MaterialEditText companyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (companyWebsite == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.employerName;
      MaterialEditText employerName = ViewBindings.findChildViewById(rootView, id);
      if (employerName == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      FrameLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new FragmentAddNewCompanyFormBinding((ScrollView) rootView, autoCompleteLocation,
          companySizeSpinner, companyTypeSpinner, companyWebsite, contentLayout, employerName,
          locationLayout);
    }
    // getResourceName turns the numeric id into its readable name, for example one ending in
    // id/employerName when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
