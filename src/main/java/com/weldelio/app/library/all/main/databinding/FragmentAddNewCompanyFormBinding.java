/*
 * Holds direct references to the views of the add-company form layout, whose root is a ScrollView.
 * inflate never lets the inflater attach the view, adds the root to the parent itself when asked,
 * and then hands it to bind. bind looks up the seven required views by id in a fixed order and
 * builds the holder only when all are found. The first missing one ends the search and is reported
 * by resource name in a NullPointerException.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.custom.MaterialAutoCompleteTextView;
import com.weldelio.gdandroid2.ui.custom.MaterialEditText;

import androidx.viewbinding.ViewBindings;

/**
 * This class holds references to views that need to be binded.
 */
public final class FragmentAddNewCompanyFormBinding {
  /**
   * Typed as ScrollView: getRootView returns it with that type and getRoot returns it as a plain
   * View.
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

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewCompanyFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewCompanyFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. It also
    // returns the layout's own root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.fragment_add_new_company_form, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, since addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewCompanyFormBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so after a break it names the view that was
    // missing.
    int id;
    // Every break jumps past the return to the error path below, so the error code runs only when
    // some lookup came back null.
    missingId: {
      id = R.id.autoCompleteLocation;
      // ViewBindings.findChildViewById takes a root view and an id and returns a view; a null result is treated as the view
      // being absent.
      MaterialAutoCompleteTextView autoCompleteLocation = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLocation == null) {
        break missingId;
      }

      id = R.id.companySizeSpinner;
      Spinner companySizeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (companySizeSpinner == null) {
        break missingId;
      }

      id = R.id.companyTypeSpinner;
      Spinner companyTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (companyTypeSpinner == null) {
        break missingId;
      }

      id = R.id.companyWebsite;
      MaterialEditText companyWebsite = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
      if (companyWebsite == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.employerName;
      MaterialEditText employerName = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
      if (employerName == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      FrameLayout locationLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      // Assumes the layout root is a ScrollView; any other root type fails this cast.
      return new FragmentAddNewCompanyFormBinding((ScrollView) rootView, autoCompleteLocation,
          companySizeSpinner, companyTypeSpinner, companyWebsite, contentLayout, employerName,
          locationLayout);
    }
    // Example: if companyWebsite is absent, the first three lookups succeed and the break happens
    // with id set to R.id.companyWebsite. That id's full resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
