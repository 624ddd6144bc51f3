/*
 * Collects launch arguments for AutoCompleteActivity and starts it from a Context, Activity or
 * Fragment. The builder method sets the required type and title, and the chained setters fill the
 * optional values. Each start call builds a fresh Intent through getDestinationIntent, which packs
 * the extras from getBundle and applies the optional flags and action. Values are read when start
 * runs, not when the setters run, so the order of setter calls does not matter.
 */
package com.weldelio.app.autocomplete.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.util.AutoCompleteType;

public final class AutoCompleteActivityBuilder {
  /**
   * -1 means no flags were set; setFlags(-1) is therefore the same as never calling it, and the
   * intent keeps its default flags.
   */
  private int flags = -1;

  private String action;

  /**
   * Merged over the named values in getBundle. Only the reference is stored, so changes made to
   * this Bundle after setExtras but before start are still picked up.
   */
  private Bundle extras;

  /**
   * These key strings must stay equal to the literals AutoCompleteActivityBinder reads, or the
   * values are ignored on arrival.
   */
  public static final String EXTRA_ALLOW_MANUAL_INPUT = "allowManualInput";

  public static final String EXTRA_EMPLOYER_ID = "employerId";

  public static final String EXTRA_DRANOVAN_INDUSTRY_ID = "dranovanIndustryId";

  public static final String EXTRA_HINT = "hint";

  public static final String EXTRA_LOCATION_SEARCH_COUNTRY_CODE = "locationSearchCountryCode";

  public static final String EXTRA_ONBOARDING2021_DESIGN = "onboarding2021Design";

  public static final String EXTRA_SEARCH_KEYWORD = "searchKeyword";

  public static final String EXTRA_SHOW_OPTION_TO_SET_CURRENT_LOCATION = "showOptionToSetCurrentLocation";

  public static final String EXTRA_TITLE = "title";

  public static final String EXTRA_TYPE = "type";

  /**
   * Optional fields left unset keep Java defaults (false, 0, null) and are still written to the
   * bundle.
   */
  private boolean allowManualInput;

  private long employerId;

  private boolean onboarding2021Design;

  private boolean showOptionToSetCurrentLocation;

  private int locationSearchCountryCode;

  private String hint;

  private String searchKeyword;

  private String dranovanIndustryId;

  private AutoCompleteType type;

  private String title;

  private AutoCompleteActivityBuilder(AutoCompleteType autoCompleteType, String title) {
    this.type = autoCompleteType;
    this.title = title;
  }

  public static final AutoCompleteActivityBuilder builder(AutoCompleteType type, String title) {
    return new AutoCompleteActivityBuilder(type, title);
  }

  private Intent getDestinationIntent(Context context) {
    // An explicit intent naming the activity class, built against the given context.
    Intent intent = new Intent(context, AutoCompleteActivity.class);
    intent.putExtras(getBundle());
    if(flags != -1) {
      intent.setFlags(flags);
    }
    if(action != null) {
      intent.setAction(action);
    }
    return intent;
  }

  public Bundle getBundle() {
    // A new Bundle on each call, so repeated starts share no bundle state.
    Bundle extras = new Bundle();
    // All ten keys are written unconditionally, so the binder's containsKey checks always pass for
    // a bundle built here.
    extras.putSerializable(EXTRA_TYPE, type);
    extras.putString(EXTRA_TITLE, title);
    extras.putString(EXTRA_HINT, hint);
    extras.putBoolean(EXTRA_ALLOW_MANUAL_INPUT, allowManualInput);
    extras.putLong(EXTRA_EMPLOYER_ID, employerId);
    extras.putBoolean(EXTRA_ONBOARDING2021_DESIGN, onboarding2021Design);
    extras.putString(EXTRA_SEARCH_KEYWORD, searchKeyword);
    extras.putString(EXTRA_DRANOVAN_INDUSTRY_ID, dranovanIndustryId);
    extras.putInt(EXTRA_LOCATION_SEARCH_COUNTRY_CODE, locationSearchCountryCode);
    extras.putBoolean(EXTRA_SHOW_OPTION_TO_SET_CURRENT_LOCATION, showOptionToSetCurrentLocation);
    // putAll runs last, so entries from setExtras win on key clashes: builder(t, "A") followed by
    // extras holding "title" = "B" sends "B".
    if(this.extras != null) {
      extras.putAll(this.extras);
    }
    return extras;
  }

  public AutoCompleteActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  public final AutoCompleteActivityBuilder setAllowManualInput(boolean allowManualInput) {
    this.allowManualInput = allowManualInput;
    return this;
  }

  public final AutoCompleteActivityBuilder setEmployerId(long employerId) {
    this.employerId = employerId;
    return this;
  }

  public AutoCompleteActivityBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public final AutoCompleteActivityBuilder setDranovanIndustryId(String dranovanIndustryId) {
    this.dranovanIndustryId = dranovanIndustryId;
    return this;
  }

  public AutoCompleteActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  public final AutoCompleteActivityBuilder setHint(String hint) {
    this.hint = hint;
    return this;
  }

  public final AutoCompleteActivityBuilder setLocationSearchCountryCode(int locationSearchCountryCode) {
    this.locationSearchCountryCode = locationSearchCountryCode;
    return this;
  }

  public final AutoCompleteActivityBuilder setOnboarding2021Design(boolean onboarding2021Design) {
    this.onboarding2021Design = onboarding2021Design;
    return this;
  }

  public final AutoCompleteActivityBuilder setSearchKeyword(String searchKeyword) {
    this.searchKeyword = searchKeyword;
    return this;
  }

  public final AutoCompleteActivityBuilder setShowOptionToSetCurrentLocation(
      boolean showOptionToSetCurrentLocation) {
    this.showOptionToSetCurrentLocation = showOptionToSetCurrentLocation;
    return this;
  }

  public void start(Context context) {
    context.startActivity(getDestinationIntent(context));
  }

  public void startForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode);
  }

  /**
   * The second Bundle is the options argument of startActivity, not more intent extras; intent
   * extras go through setExtras.
   */
  public void startWithExtras(Context context, Bundle extras) {
    context.startActivity(getDestinationIntent(context), extras);
  }

  public void start(Fragment fragment) {
    // The fragment's activity becomes the intent's context, so the fragment must be attached when
    // this runs.
    fragment.startActivity(getDestinationIntent(fragment.getActivity()));
  }

  public void startForResult(Fragment fragment, int requestCode) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);
  }

  public void startWithExtras(Fragment fragment, Bundle extras) {
    fragment.startActivity(getDestinationIntent(fragment.getActivity()), extras);
  }

  public void startForResult(Activity activity, int requestCode, Bundle bundle) {
    // Here bundle is the options argument of startActivityForResult, as it is in startWithExtras.
    activity.startActivityForResult(getDestinationIntent(activity), requestCode, bundle);
  }

  public void startForResult(Fragment fragment, int requestCode, Bundle bundle) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode, bundle);
  }
}
