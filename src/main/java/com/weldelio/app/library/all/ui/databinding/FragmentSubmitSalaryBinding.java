/*
 * Gives typed access to the views of the fragment_submit_salary layout, whose root is a
 * FrameLayout, including three included sub-layouts that are wrapped in their own binding objects.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up each
 * required id in a fixed order, binds each included layout as soon as its root is found, and
 * throws a NullPointerException naming the first id it cannot find. Only a complete set of lookups
 * reaches the private constructor, so every public field is non-null. Each bind call builds a new
 * object and keeps no other state.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.weldelio.app.library.all.ui.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.ui.SegmentedRadioGroup;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackEditText;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitSalaryBinding {
  /**
   * Kept private and reached only through getRoot; typed FrameLayout because bind casts the view
   * it receives to that class.
   */
  private final FrameLayout rootView;

  /**
   * Holds a nested binding, not a view. The included layout's own views are reached through that
   * object's fields, and its root is the view bind found at additionalIncomeExpandedView.
   */
  public final ListItemAdditionalIncomeExpandedBinding additionalIncomeExpandedView;

  public final ListItemAdditionalIncomeBinding additionalIncomeView;

  public final LinearLayout anonLinkContainer;

  public final TextView anonymityLink;

  public final EditText basePayEdit;

  public final RelativeLayout basePayLayout;

  public final RelativeLayout companyInformation;

  public final RelativeLayout contentLayout;

  public final TextView currencySelector;

  public final Spinner currentFormerSpinner;

  public final Spinner employmentStatusSpinner;

  /**
   * Also a nested binding over an included layout, built in bind by ListItemGenderBinding.bind on
   * the view found at genderPref.
   */
  public final ListItemGenderBinding genderPref;

  /**
   * The field names are camelCase, but bind looks these three up by the underscore ids
   * horizontal_break, horizontal_break2 and horizontal_break3, so a search by field name will not
   * find the layout ids.
   */
  public final View horizontalBreak;

  public final View horizontalBreak2;

  public final View horizontalBreak3;

  public final RadioButton hourlySwitchBtn;

  /**
   * Typed as a custom edit-text class, so the layout must use that class at jobTitleText or the
   * cast in bind throws ClassCastException.
   */
  public final LoseFocusUponBackEditText jobTitleText;

  public final TextView locationText;

  public final RadioButton monthlySwitchBtn;

  public final SegmentedRadioGroup payPeriodSwitch;

  public final ScrollView scrollLayout;

  public final RoundedImageView surveryCompanyLogo;

  public final TextView surveyCompanyName;

  public final RadioButton yearlySwitchBtn;

  public final Spinner yearsExpSpinner;

  /**
   * Private, and called only by bind after every view and nested binding has been found non-null.
   */
  private FragmentSubmitSalaryBinding(FrameLayout rootView,
      ListItemAdditionalIncomeExpandedBinding additionalIncomeExpandedView,
      ListItemAdditionalIncomeBinding additionalIncomeView,
      LinearLayout anonLinkContainer, TextView anonymityLink,
      EditText basePayEdit, RelativeLayout basePayLayout,
      RelativeLayout companyInformation, RelativeLayout contentLayout,
      TextView currencySelector, Spinner currentFormerSpinner,
      Spinner employmentStatusSpinner, ListItemGenderBinding genderPref,
      View horizontalBreak, View horizontalBreak2, View horizontalBreak3,
      RadioButton hourlySwitchBtn, LoseFocusUponBackEditText jobTitleText,
      TextView locationText, RadioButton monthlySwitchBtn,
      SegmentedRadioGroup payPeriodSwitch, ScrollView scrollLayout,
      RoundedImageView surveryCompanyLogo, TextView surveyCompanyName,
      RadioButton yearlySwitchBtn, Spinner yearsExpSpinner) {
    this.rootView = rootView;
    this.additionalIncomeExpandedView = additionalIncomeExpandedView;
    this.additionalIncomeView = additionalIncomeView;
    this.anonLinkContainer = anonLinkContainer;
    this.anonymityLink = anonymityLink;
    this.basePayEdit = basePayEdit;
    this.basePayLayout = basePayLayout;
    this.companyInformation = companyInformation;
    this.contentLayout = contentLayout;
    this.currencySelector = currencySelector;
    this.currentFormerSpinner = currentFormerSpinner;
    this.employmentStatusSpinner = employmentStatusSpinner;
    this.genderPref = genderPref;
    this.horizontalBreak = horizontalBreak;
    this.horizontalBreak2 = horizontalBreak2;
    this.horizontalBreak3 = horizontalBreak3;
    this.hourlySwitchBtn = hourlySwitchBtn;
    this.jobTitleText = jobTitleText;
    this.locationText = locationText;
    this.monthlySwitchBtn = monthlySwitchBtn;
    this.payPeriodSwitch = payPeriodSwitch;
    this.scrollLayout = scrollLayout;
    this.surveryCompanyLogo = surveryCompanyLogo;
    this.surveyCompanyName = surveyCompanyName;
    this.yearlySwitchBtn = yearlySwitchBtn;
    this.yearsExpSpinner = yearsExpSpinner;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are dropped and whatever container
   * later adds the root supplies default layout params.
   */
  public static FragmentSubmitSalaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitSalaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself. The parent is still
    // passed so that layout params fit it. With attachToParent true, a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_submit_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach comes before bind, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout containing every id below, each at a view of the class
   * it is cast to. A class mismatch throws ClassCastException rather than the missing-view error.
   * The root's own cast is checked only after all the lookups pass.
   */
  public static FragmentSubmitSalaryBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Labeled block: any null lookup breaks out to the throw after it, and full success returns
    // from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.additionalIncomeExpandedView;
      // Kept as a plain View because the field stores a binding; this view serves only as the root
      // for the nested bind call below.
      View additionalIncomeExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeExpandedView == null) {
        break missingId;
      }
      // The included layout is bound immediately, before any later id is checked. Any exception
      // from this nested bind therefore propagates out of this method before the remaining lookups
      // run.
      ListItemAdditionalIncomeExpandedBinding binding_additionalIncomeExpandedView = ListItemAdditionalIncomeExpandedBinding.bind(additionalIncomeExpandedView);

      id = R.id.additionalIncomeView;
      View additionalIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeView == null) {
        break missingId;
      }
      // Same immediate nested bind as above, so its exceptions also stop the lookups that follow.
      ListItemAdditionalIncomeBinding binding_additionalIncomeView = ListItemAdditionalIncomeBinding.bind(additionalIncomeView);

      id = R.id.anonLinkContainer;
      LinearLayout anonLinkContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (anonLinkContainer == null) {
        break missingId;
      }

      id = R.id.anonymityLink;
      TextView anonymityLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anonymityLink == null) {
        break missingId;
      }

      id = R.id.basePayEdit;
      EditText basePayEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (basePayEdit == null) {
        break missingId;
      }

      id = R.id.basePayLayout;
      RelativeLayout basePayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (basePayLayout == null) {
        break missingId;
      }

      id = R.id.companyInformation;
      RelativeLayout companyInformation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyInformation == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currencySelector;
      TextView currencySelector = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencySelector == null) {
        break missingId;
      }

      id = R.id.currentFormerSpinner;
      Spinner currentFormerSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (currentFormerSpinner == null) {
        break missingId;
      }

      id = R.id.employmentStatusSpinner;
      Spinner employmentStatusSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (employmentStatusSpinner == null) {
        break missingId;
      }

      id = R.id.genderPref;
      View genderPref = ViewBindings.findChildViewById(rootView, id);
      if (genderPref == null) {
        break missingId;
      }
      // The third and last nested bind; the lookups after it are plain views again.
      ListItemGenderBinding binding_genderPref = ListItemGenderBinding.bind(genderPref);

      id = R.id.horizontal_break;
      View horizontalBreak = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBreak == null) {
        break missingId;
      }

      id = R.id.horizontal_break2;
      View horizontalBreak2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBreak2 == null) {
        break missingId;
      }

      id = R.id.horizontal_break3;
      View horizontalBreak3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBreak3 == null) {
        break missingId;
      }

      id = R.id.hourlySwitchBtn;
      RadioButton hourlySwitchBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (hourlySwitchBtn == null) {
        break missingId;
      }

      id = R.id.jobTitleText;
      LoseFocusUponBackEditText jobTitleText = (LoseFocusUponBackEditText) ViewBindings.findChildViewById(rootView, id);
      if (jobTitleText == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.monthlySwitchBtn;
      RadioButton monthlySwitchBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (monthlySwitchBtn == null) {
        break missingId;
      }

      id = R.id.payPeriodSwitch;
      SegmentedRadioGroup payPeriodSwitch = (SegmentedRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (payPeriodSwitch == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.surveryCompanyLogo;
      RoundedImageView surveryCompanyLogo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (surveryCompanyLogo == null) {
        break missingId;
      }

      id = R.id.surveyCompanyName;
      TextView surveyCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surveyCompanyName == null) {
        break missingId;
      }

      id = R.id.yearlySwitchBtn;
      RadioButton yearlySwitchBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (yearlySwitchBtn == null) {
        break missingId;
      }

      id = R.id.yearsExpSpinner;
      Spinner yearsExpSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (yearsExpSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The nested binding objects, not their root
      // views, go into the constructor, and the FrameLayout cast of the root is the final check.
      return new FragmentSubmitSalaryBinding((FrameLayout) rootView,
          binding_additionalIncomeExpandedView, binding_additionalIncomeView, anonLinkContainer,
          anonymityLink, basePayEdit, basePayLayout, companyInformation, contentLayout,
          currencySelector, currentFormerSpinner, employmentStatusSpinner, binding_genderPref,
          horizontalBreak, horizontalBreak2, horizontalBreak3, hourlySwitchBtn, jobTitleText,
          locationText, monthlySwitchBtn, payPeriodSwitch, scrollLayout, surveryCompanyLogo,
          surveyCompanyName, yearlySwitchBtn, yearsExpSpinner);
    }
    // id holds the id of the failed lookup, and getResourceName renders it as package:type/entry;
    // for example, a missing horizontal_break3 yields a message ending in :id/horizontal_break3.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no handling, and a layout missing any required view fails here
    // rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
