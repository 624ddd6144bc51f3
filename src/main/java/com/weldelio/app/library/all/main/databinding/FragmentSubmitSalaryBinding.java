/*
 * Holds typed references to the views of the salary-submission layout, whose root is a
 * FrameLayout. Either inflate overload inflates R.layout.fragment_submit_salary and passes the
 * root to bind. bind resolves each of the 25 required children by id and returns a fully populated
 * instance, or throws with the name of the first id it could not find. Three children are included
 * sub-layouts, so bind wraps each of them in its own binding class, and callers reach their inner
 * views through those nested bindings instead of through this class.
 */
package com.weldelio.app.library.all.main.databinding;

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

import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.all.ui.databinding.ListItemGenderBinding;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.ui.custom.LoseFocusUponBackEditText;
import com.weldelio.gdandroid2.ui.custom.SegmentedRadioGroup;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubmitSalaryBinding {
  /**
   * Private and reachable only via getRoot; it is typed FrameLayout only because bind casts the
   * root to that class.
   */
  private final FrameLayout rootView;

  /**
   * These fields and genderPref hold nested binding objects, not raw views; the nested binding for
   * each included sub-layout is built inside bind from the view found under its id.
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

  public final ListItemGenderBinding genderPref;

  /**
   * The three separators are plain View fields and are never cast. Their resource ids use
   * underscores (horizontal_break, horizontal_break2, horizontal_break3), while the field names
   * are camel case.
   */
  public final View horizontalBreak;

  public final View horizontalBreak2;

  public final View horizontalBreak3;

  /**
   * hourlySwitchBtn, monthlySwitchBtn and yearlySwitchBtn are bound on their own as well as
   * through payPeriodSwitch. Which of them is checked must be read from either the buttons or the
   * group; this class keeps no selection state.
   */
  public final RadioButton hourlySwitchBtn;

  /**
   * Typed as the custom LoseFocusUponBackEditText rather than EditText, so the view in the layout
   * must be that class or a subclass.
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
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private FragmentSubmitSalaryBinding(FrameLayout rootView,
      ListItemAdditionalIncomeExpandedBinding additionalIncomeExpandedView,
      ListItemAdditionalIncomeBinding additionalIncomeView,
      LinearLayout anonLinkContainer, TextView anonymityLink,
      EditText basePayEdit, RelativeLayout basePayLayout,
      RelativeLayout companyInformation, RelativeLayout contentLayout,
      TextView currencySelector, Spinner currentFormerSpinner,
      Spinner employmentStatusSpinner, ListItemGenderBinding genderPref,
      View horizontalBreak, View horizontalBreak2,
      View horizontalBreak3, RadioButton hourlySwitchBtn,
      LoseFocusUponBackEditText jobTitleText, TextView locationText,
      RadioButton monthlySwitchBtn, SegmentedRadioGroup payPeriodSwitch,
      ScrollView scrollLayout, RoundedImageView surveryCompanyLogo,
      TextView surveyCompanyName, RadioButton yearlySwitchBtn,
      Spinner yearsExpSpinner) {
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
   * Requires rootView to be a FrameLayout whose tree holds every id below with the matching view
   * class. Checks run in field order and stop at the first failure, so only one missing id is ever
   * reported.
   */
  public static FragmentSubmitSalaryBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that failed. For
      // example, if the two additional-income views resolve but anonLinkContainer does not, the
      // exception names anonLinkContainer.
      id = R.id.additionalIncomeExpandedView;
      View additionalIncomeExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeExpandedView == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check and before the next lookup, so it
      // is this nested binding, not the raw view, that reaches the constructor.
      ListItemAdditionalIncomeExpandedBinding binding_additionalIncomeExpandedView = ListItemAdditionalIncomeExpandedBinding.bind(additionalIncomeExpandedView);

      id = R.id.additionalIncomeView;
      View additionalIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (additionalIncomeView == null) {
        break missingId;
      }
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
      // Casting before the null check means a view with this id of the wrong class fails with
      // ClassCastException, not the NullPointerException below.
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
      // genderPref is handled like the two additional-income views: it is found as a plain View,
      // then handed to ListItemGenderBinding.bind, which builds the nested binding.
      ListItemGenderBinding binding_genderPref = ListItemGenderBinding.bind(genderPref);

      // This id is referenced with underscores as R.id.horizontal_break, unlike the camel-case ids
      // around it, so renaming the resource means renaming this reference to match.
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

      // rootView is cast to FrameLayout only here, after all 25 lookups pass, so a root of another
      // class fails at this point.
      return new FragmentSubmitSalaryBinding((FrameLayout) rootView,
          binding_additionalIncomeExpandedView, binding_additionalIncomeView, anonLinkContainer,
          anonymityLink, basePayEdit, basePayLayout, companyInformation, contentLayout,
          currencySelector, currentFormerSpinner, employmentStatusSpinner, binding_genderPref,
          horizontalBreak, horizontalBreak2, horizontalBreak3, hourlySwitchBtn, jobTitleText,
          locationText, monthlySwitchBtn, payPeriodSwitch, scrollLayout, surveryCompanyLogo,
          surveyCompanyName, yearlySwitchBtn, yearsExpSpinner);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSubmitSalaryBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes from XML are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitSalaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root;
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_submit_salary, parent, false);
    // attachToParent true requires a non-null parent. Because the root is added before bind runs,
    // a failing bind leaves the root already attached to that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
