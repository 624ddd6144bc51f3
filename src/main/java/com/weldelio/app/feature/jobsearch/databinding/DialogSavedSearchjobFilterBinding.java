/*
 * Binds the dialog_saved_searchjob_filter layout to typed view references for the saved-search job
 * filter dialog. Both inflate overloads build the view tree from that layout and hand its root to
 * bind. bind looks up each child by id, casts it to its widget type and calls the private
 * constructor only once every lookup has succeeded. Callers then reach the filter controls through
 * the public final fields and the CoordinatorLayout root through getRoot. If a child is absent,
 * bind stops at the first absent id and throws a NullPointerException naming it, so no partly
 * filled binding is returned.
 */
package com.weldelio.app.feature.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.weldelio.app.feature.jobsearch.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSavedSearchjobFilterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the view it receives to
   * CoordinatorLayout, so the layout's top element must be of that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are final and set once by the constructor; since bind null-checks every
   * lookup before constructing, each field refers to a live view inside the same inflated tree.
   */
  @NonNull
  public final LinearLayout cityContainer;

  @NonNull
  public final AppCompatSpinner cityFilterSpinner;

  @NonNull
  public final TextView cityFilterTitle;

  @NonNull
  public final LinearLayout companyContainer;

  @NonNull
  public final AppCompatSpinner companyFilterSpinner;

  @NonNull
  public final TextView companyFilterTitle;

  @NonNull
  public final AppCompatSpinner companySizeSpinner;

  @NonNull
  public final TextView companySizeTitle;

  @NonNull
  public final LinearLayout companySizeWrapper;

  @NonNull
  public final AppCompatSpinner daysAgoAppSpinner;

  @NonNull
  public final TextView daysAgoTitle;

  @NonNull
  public final LinearLayout daysAgoWrapper;

  @NonNull
  public final LinearLayout dialogBackground;

  @NonNull
  public final AppCompatSpinner distanceAppSpinner;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final TextView distanceSwitchTitle;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout containers; changing the element type in
   * the layout means changing this field, its constructor parameter and its cast in bind together.
   */
  @NonNull
  public final ConstraintLayout easyApplyJobsFilter;

  @NonNull
  public final TextView easyApplyJobsFilterSubTextLabel;

  @NonNull
  public final TextView easyApplyJobsText;

  /**
   * This is android.widget.Switch, not an AppCompat switch, so the layout element must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Switch easyApplySwitch;

  /**
   * This is the AppCompat Toolbar from androidx, not android.widget.Toolbar; a layout declaring
   * the platform toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar filterToolbar;

  @NonNull
  public final TextView higherSalary;

  @NonNull
  public final LinearLayout industryContainer;

  @NonNull
  public final AppCompatSpinner industryFilterSpinner;

  @NonNull
  public final TextView industryFilterTitle;

  @NonNull
  public final AppCompatSpinner jobTypeAppSpinner;

  @NonNull
  public final TextView jobTypeSwitchTitle;

  @NonNull
  public final TextView lowerSalary;

  @NonNull
  public final AppCompatSpinner ratingAppSpinner;

  @NonNull
  public final TextView ratingSwitchTitle;

  @NonNull
  public final Switch remoteWorkDataSwitch;

  @NonNull
  public final TextView remoteWorkSwitchLabel;

  @NonNull
  public final LinearLayout remoteWorkSwitchWrapper;

  @NonNull
  public final Switch salaryDataSwitch;

  @NonNull
  public final LinearLayout salaryLegendWrapper;

  /**
   * A BarChart view from the MPAndroidChart library, found and cast like any other child.
   */
  @NonNull
  public final BarChart salaryRangeChart;

  @NonNull
  public final AppCompatSeekBar salaryRangeSlider;

  @NonNull
  public final TextView salarySwitchLabel;

  @NonNull
  public final LinearLayout salarySwitchWrapper;

  @NonNull
  public final Button saveFilterBtn;

  /**
   * Private, so bind is the only way to build an instance; many parameters share a type, such as
   * the TextViews, so a swapped pair in bind's call would compile and silently bind the wrong
   * views.
   */
  private DialogSavedSearchjobFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cityContainer, @NonNull AppCompatSpinner cityFilterSpinner,
      @NonNull TextView cityFilterTitle, @NonNull LinearLayout companyContainer,
      @NonNull AppCompatSpinner companyFilterSpinner, @NonNull TextView companyFilterTitle,
      @NonNull AppCompatSpinner companySizeSpinner, @NonNull TextView companySizeTitle,
      @NonNull LinearLayout companySizeWrapper, @NonNull AppCompatSpinner daysAgoAppSpinner,
      @NonNull TextView daysAgoTitle, @NonNull LinearLayout daysAgoWrapper,
      @NonNull LinearLayout dialogBackground, @NonNull AppCompatSpinner distanceAppSpinner,
      @NonNull LinearLayout distanceContainer, @NonNull TextView distanceSwitchTitle,
      @NonNull ConstraintLayout easyApplyJobsFilter,
      @NonNull TextView easyApplyJobsFilterSubTextLabel, @NonNull TextView easyApplyJobsText,
      @NonNull Switch easyApplySwitch, @NonNull Toolbar filterToolbar,
      @NonNull TextView higherSalary, @NonNull LinearLayout industryContainer,
      @NonNull AppCompatSpinner industryFilterSpinner, @NonNull TextView industryFilterTitle,
      @NonNull AppCompatSpinner jobTypeAppSpinner, @NonNull TextView jobTypeSwitchTitle,
      @NonNull TextView lowerSalary, @NonNull AppCompatSpinner ratingAppSpinner,
      @NonNull TextView ratingSwitchTitle, @NonNull Switch remoteWorkDataSwitch,
      @NonNull TextView remoteWorkSwitchLabel, @NonNull LinearLayout remoteWorkSwitchWrapper,
      @NonNull Switch salaryDataSwitch, @NonNull LinearLayout salaryLegendWrapper,
      @NonNull BarChart salaryRangeChart, @NonNull AppCompatSeekBar salaryRangeSlider,
      @NonNull TextView salarySwitchLabel, @NonNull LinearLayout salarySwitchWrapper,
      @NonNull Button saveFilterBtn) {
    this.rootView = rootView;
    this.cityContainer = cityContainer;
    this.cityFilterSpinner = cityFilterSpinner;
    this.cityFilterTitle = cityFilterTitle;
    this.companyContainer = companyContainer;
    this.companyFilterSpinner = companyFilterSpinner;
    this.companyFilterTitle = companyFilterTitle;
    this.companySizeSpinner = companySizeSpinner;
    this.companySizeTitle = companySizeTitle;
    this.companySizeWrapper = companySizeWrapper;
    this.daysAgoAppSpinner = daysAgoAppSpinner;
    this.daysAgoTitle = daysAgoTitle;
    this.daysAgoWrapper = daysAgoWrapper;
    this.dialogBackground = dialogBackground;
    this.distanceAppSpinner = distanceAppSpinner;
    this.distanceContainer = distanceContainer;
    this.distanceSwitchTitle = distanceSwitchTitle;
    this.easyApplyJobsFilter = easyApplyJobsFilter;
    this.easyApplyJobsFilterSubTextLabel = easyApplyJobsFilterSubTextLabel;
    this.easyApplyJobsText = easyApplyJobsText;
    this.easyApplySwitch = easyApplySwitch;
    this.filterToolbar = filterToolbar;
    this.higherSalary = higherSalary;
    this.industryContainer = industryContainer;
    this.industryFilterSpinner = industryFilterSpinner;
    this.industryFilterTitle = industryFilterTitle;
    this.jobTypeAppSpinner = jobTypeAppSpinner;
    this.jobTypeSwitchTitle = jobTypeSwitchTitle;
    this.lowerSalary = lowerSalary;
    this.ratingAppSpinner = ratingAppSpinner;
    this.ratingSwitchTitle = ratingSwitchTitle;
    this.remoteWorkDataSwitch = remoteWorkDataSwitch;
    this.remoteWorkSwitchLabel = remoteWorkSwitchLabel;
    this.remoteWorkSwitchWrapper = remoteWorkSwitchWrapper;
    this.salaryDataSwitch = salaryDataSwitch;
    this.salaryLegendWrapper = salaryLegendWrapper;
    this.salaryRangeChart = salaryRangeChart;
    this.salaryRangeSlider = salaryRangeSlider;
    this.salarySwitchLabel = salarySwitchLabel;
    this.salarySwitchWrapper = salarySwitchWrapper;
    this.saveFilterBtn = saveFilterBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view given to bind, typed as CoordinatorLayout; every field is a
    // descendant of this root.
    return rootView;
  }

  @NonNull
  public static DialogSavedSearchjobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root get no LayoutParams from a parent,
    // and attaching the result is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavedSearchjobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot whatever attachToParent says, so inflate returns the layout's
    // own root rather than the parent; a given parent is still used to build matching LayoutParams
    // for that root.
    View root = inflater.inflate(R.layout.dialog_saved_searchjob_filter, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, not only one made by inflate; rootView must be
   * the layout's top CoordinatorLayout itself, since lookups start beneath it and the final cast
   * expects that type.
   */
  @NonNull
  public static DialogSavedSearchjobFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    missingId: {
      // id is set before each search, which keeps it matched to the lookup that just ran; for
      // example, if cityContainer and cityFilterSpinner are found but cityFilterTitle is not, id
      // holds R.id.cityFilterTitle at the break, and the error names that id.
      id = R.id.cityContainer;
      // findChildViewById searches beneath rootView; the cast runs before the null check, so a
      // view with this id but of another type throws ClassCastException instead of the
      // missing-view error.
      LinearLayout cityContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityContainer == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several views are missing, because only the first failure is reported.
      id = R.id.cityFilterSpinner;
      AppCompatSpinner cityFilterSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (cityFilterSpinner == null) {
        break missingId;
      }

      id = R.id.cityFilterTitle;
      TextView cityFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityFilterTitle == null) {
        break missingId;
      }

      id = R.id.companyContainer;
      LinearLayout companyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyContainer == null) {
        break missingId;
      }

      id = R.id.companyFilterSpinner;
      AppCompatSpinner companyFilterSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (companyFilterSpinner == null) {
        break missingId;
      }

      id = R.id.companyFilterTitle;
      TextView companyFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyFilterTitle == null) {
        break missingId;
      }

      id = R.id.companySizeSpinner;
      AppCompatSpinner companySizeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (companySizeSpinner == null) {
        break missingId;
      }

      id = R.id.companySizeTitle;
      TextView companySizeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companySizeTitle == null) {
        break missingId;
      }

      id = R.id.companySizeWrapper;
      LinearLayout companySizeWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (companySizeWrapper == null) {
        break missingId;
      }

      id = R.id.daysAgoAppSpinner;
      AppCompatSpinner daysAgoAppSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (daysAgoAppSpinner == null) {
        break missingId;
      }

      id = R.id.daysAgoTitle;
      TextView daysAgoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (daysAgoTitle == null) {
        break missingId;
      }

      id = R.id.daysAgoWrapper;
      LinearLayout daysAgoWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (daysAgoWrapper == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      LinearLayout dialogBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.distanceAppSpinner;
      AppCompatSpinner distanceAppSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (distanceAppSpinner == null) {
        break missingId;
      }

      id = R.id.distanceContainer;
      LinearLayout distanceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.distanceSwitchTitle;
      TextView distanceSwitchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceSwitchTitle == null) {
        break missingId;
      }

      // This lookup's cast expects a ConstraintLayout, matching the field's type rather than the
      // LinearLayout used for the other containers.
      id = R.id.easyApplyJobsFilter;
      ConstraintLayout easyApplyJobsFilter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (easyApplyJobsFilter == null) {
        break missingId;
      }

      id = R.id.easyApplyJobsFilterSubTextLabel;
      TextView easyApplyJobsFilterSubTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (easyApplyJobsFilterSubTextLabel == null) {
        break missingId;
      }

      id = R.id.easyApplyJobsText;
      TextView easyApplyJobsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (easyApplyJobsText == null) {
        break missingId;
      }

      id = R.id.easyApplySwitch;
      Switch easyApplySwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (easyApplySwitch == null) {
        break missingId;
      }

      // The cast targets the androidx Toolbar imported above, so a platform Toolbar under this id
      // fails here.
      id = R.id.filterToolbar;
      Toolbar filterToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }

      id = R.id.higherSalary;
      TextView higherSalary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (higherSalary == null) {
        break missingId;
      }

      id = R.id.industryContainer;
      LinearLayout industryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (industryContainer == null) {
        break missingId;
      }

      id = R.id.industryFilterSpinner;
      AppCompatSpinner industryFilterSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (industryFilterSpinner == null) {
        break missingId;
      }

      id = R.id.industryFilterTitle;
      TextView industryFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (industryFilterTitle == null) {
        break missingId;
      }

      id = R.id.jobTypeAppSpinner;
      AppCompatSpinner jobTypeAppSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (jobTypeAppSpinner == null) {
        break missingId;
      }

      id = R.id.jobTypeSwitchTitle;
      TextView jobTypeSwitchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobTypeSwitchTitle == null) {
        break missingId;
      }

      id = R.id.lowerSalary;
      TextView lowerSalary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowerSalary == null) {
        break missingId;
      }

      id = R.id.ratingAppSpinner;
      AppCompatSpinner ratingAppSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (ratingAppSpinner == null) {
        break missingId;
      }

      id = R.id.ratingSwitchTitle;
      TextView ratingSwitchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingSwitchTitle == null) {
        break missingId;
      }

      id = R.id.remoteWorkDataSwitch;
      Switch remoteWorkDataSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (remoteWorkDataSwitch == null) {
        break missingId;
      }

      id = R.id.remoteWorkSwitchLabel;
      TextView remoteWorkSwitchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remoteWorkSwitchLabel == null) {
        break missingId;
      }

      id = R.id.remoteWorkSwitchWrapper;
      LinearLayout remoteWorkSwitchWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteWorkSwitchWrapper == null) {
        break missingId;
      }

      id = R.id.salaryDataSwitch;
      Switch salaryDataSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (salaryDataSwitch == null) {
        break missingId;
      }

      id = R.id.salaryLegendWrapper;
      LinearLayout salaryLegendWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (salaryLegendWrapper == null) {
        break missingId;
      }

      // The chart is found like any plain view; configuring it, such as its data or axes, is left
      // to the code that holds the binding.
      id = R.id.salaryRangeChart;
      BarChart salaryRangeChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (salaryRangeChart == null) {
        break missingId;
      }

      id = R.id.salaryRangeSlider;
      AppCompatSeekBar salaryRangeSlider = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (salaryRangeSlider == null) {
        break missingId;
      }

      id = R.id.salarySwitchLabel;
      TextView salarySwitchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salarySwitchLabel == null) {
        break missingId;
      }

      id = R.id.salarySwitchWrapper;
      LinearLayout salarySwitchWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (salarySwitchWrapper == null) {
        break missingId;
      }

      // This is the last check; passing it means no break has run.
      id = R.id.saveFilterBtn;
      Button saveFilterBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveFilterBtn == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null; the rootView cast here is
      // where a root that is not a CoordinatorLayout fails.
      return new DialogSavedSearchjobFilterBinding((CoordinatorLayout) rootView, cityContainer,
          cityFilterSpinner, cityFilterTitle, companyContainer, companyFilterSpinner,
          companyFilterTitle, companySizeSpinner, companySizeTitle, companySizeWrapper,
          daysAgoAppSpinner, daysAgoTitle, daysAgoWrapper, dialogBackground, distanceAppSpinner,
          distanceContainer, distanceSwitchTitle, easyApplyJobsFilter,
          easyApplyJobsFilterSubTextLabel, easyApplyJobsText, easyApplySwitch, filterToolbar,
          higherSalary, industryContainer, industryFilterSpinner, industryFilterTitle,
          jobTypeAppSpinner, jobTypeSwitchTitle, lowerSalary, ratingAppSpinner, ratingSwitchTitle,
          remoteWorkDataSwitch, remoteWorkSwitchLabel, remoteWorkSwitchWrapper, salaryDataSwitch,
          salaryLegendWrapper, salaryRangeChart, salaryRangeSlider, salarySwitchLabel,
          salarySwitchWrapper, saveFilterBtn);
    }
    // getResourceName turns the failed id into its full package:type/entry name so the message
    // identifies the exact view; if id is not a known resource, Resources.NotFoundException is
    // thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException from bind or inflate, so a caller that
    // must cope with such a layout has to catch it around those calls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
