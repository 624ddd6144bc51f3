/*
 * Moves launch arguments from an intent's extras into an AutoCompleteActivity and offers typed
 * reads of the same keys from any Bundle. The static bind call copies each key that is present
 * into the activity, writing type and title as fields and the rest through setters. The from
 * method wraps a Bundle for the instance getters. The key strings match the EXTRA_ constants of
 * AutoCompleteActivityBuilder, which writes every key, so a bundle built there always holds all
 * ten.
 */
package com.weldelio.app.autocomplete.activity;

import android.os.Bundle;

import com.weldelio.gdandroid2.util.AutoCompleteType;

public final class AutoCompleteActivityBinder {
  /**
   * Set only by the private Bundle constructor and read by every instance getter, so a binder made
   * with from(null) throws NullPointerException on its first getter call.
   */
  private Bundle bundle;

  /**
   * Keeps the no-argument form unreachable, so an instance only comes from from(Bundle).
   */
  private AutoCompleteActivityBinder() {
  }

  public static final void bind(final AutoCompleteActivity activity) {
    Bundle arguments = activity.getIntent().getExtras();
    // getExtras returns null when the intent carries no extras; in that case the activity keeps
    // all its current values.
    if(arguments != null) {
      // Each key is applied only when present, so a missing key leaves the matching activity value
      // untouched rather than resetting it.
      if(arguments.containsKey("type")) {
        // The cast throws ClassCastException if "type" holds a Serializable of another class.
        activity.type = (AutoCompleteType) arguments.getSerializable("type");
      }
      if(arguments.containsKey("title")) {
        activity.title = arguments.getString("title");
      }
      if(arguments.containsKey("hint")) {
        activity.setHint(arguments.getString("hint"));
      }
      if(arguments.containsKey("allowManualInput")) {
        activity.setAllowManualInput(arguments.getBoolean("allowManualInput"));
      }
      if(arguments.containsKey("employerId")) {
        activity.setEmployerId(arguments.getLong("employerId"));
      }
      if(arguments.containsKey("onboarding2021Design")) {
        activity.setOnboarding2021Design(arguments.getBoolean("onboarding2021Design"));
      }
      if(arguments.containsKey("searchKeyword")) {
        activity.setSearchKeyword(arguments.getString("searchKeyword"));
      }
      if(arguments.containsKey("dranovanIndustryId")) {
        activity.setDranovanIndustryId(arguments.getString("dranovanIndustryId"));
      }
      if(arguments.containsKey("locationSearchCountryCode")) {
        activity.setLocationSearchCountryCode(arguments.getInt("locationSearchCountryCode"));
      }
      if(arguments.containsKey("showOptionToSetCurrentLocation")) {
        activity.setShowOptionToSetCurrentLocation(arguments.getBoolean("showOptionToSetCurrentLocation"));
      }
    }
  }

  public static AutoCompleteActivityBinder from(Bundle bundle) {
    return new AutoCompleteActivityBinder(bundle);
  }

  public boolean getAllowManualInput() {
    // These forms have no default, and Bundle.getBoolean, getLong and getInt return false or 0 for
    // a missing key, so they cannot tell an absent key from a stored false or 0.
    return bundle.getBoolean("allowManualInput");
  }

  public long getEmployerId() {
    return bundle.getLong("employerId");
  }

  public String getDranovanIndustryId() {
    if(bundle.containsKey("dranovanIndustryId")) {
      return bundle.getString("dranovanIndustryId");
    }
    return null;
  }

  public String getHint() {
    if(bundle.containsKey("hint")) {
      return bundle.getString("hint");
    }
    return null;
  }

  public int getLocationSearchCountryCode() {
    return bundle.getInt("locationSearchCountryCode");
  }

  public boolean getOnboarding2021Design() {
    return bundle.getBoolean("onboarding2021Design");
  }

  public String getSearchKeyword() {
    if(bundle.containsKey("searchKeyword")) {
      return bundle.getString("searchKeyword");
    }
    return null;
  }

  public boolean getShowOptionToSetCurrentLocation() {
    return bundle.getBoolean("showOptionToSetCurrentLocation");
  }

  public String getTitle() {
    if(bundle.containsKey("title")) {
      return bundle.getString("title");
    }
    return null;
  }

  public AutoCompleteType getType() {
    if(bundle.containsKey("type")) {
      return (AutoCompleteType) bundle.getSerializable("type");
    }
    return null;
  }

  private AutoCompleteActivityBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public boolean getAllowManualInput(boolean defaultValue) {
    // Falls back to defaultValue when the key is absent or mapped to null. The builder always
    // writes allowManualInput, so a bundle from it yields the stored value, false if never set,
    // and never the default.
    return bundle.containsKey("allowManualInput") && bundle.get("allowManualInput") != null ? bundle.getBoolean("allowManualInput") : defaultValue;
  }

  public long getEmployerId(long defaultValue) {
    // A Bundle without employerId gives -1 from getEmployerId(-1) but 0 from getEmployerId(); a
    // builder bundle whose employerId was never set gives 0 from both.
    return bundle.containsKey("employerId") && bundle.get("employerId") != null ? bundle.getLong("employerId") : defaultValue;
  }

  public int getLocationSearchCountryCode(int defaultValue) {
    return bundle.containsKey("locationSearchCountryCode") && bundle.get("locationSearchCountryCode") != null ? bundle.getInt("locationSearchCountryCode") : defaultValue;
  }

  public boolean getOnboarding2021Design(boolean defaultValue) {
    return bundle.containsKey("onboarding2021Design") && bundle.get("onboarding2021Design") != null ? bundle.getBoolean("onboarding2021Design") : defaultValue;
  }

  public boolean getShowOptionToSetCurrentLocation(boolean defaultValue) {
    return bundle.containsKey("showOptionToSetCurrentLocation") && bundle.get("showOptionToSetCurrentLocation") != null ? bundle.getBoolean("showOptionToSetCurrentLocation") : defaultValue;
  }

  public String getDranovanIndustryId(String defaultValue) {
    // The builder puts unset strings as null entries; containsKey is then true but get returns
    // null, so the default is used, e.g. getHint("x") returns "x" when setHint was never called.
    return bundle.containsKey("dranovanIndustryId") && bundle.get("dranovanIndustryId") != null ? bundle.getString("dranovanIndustryId") : defaultValue;
  }

  public String getHint(String defaultValue) {
    return bundle.containsKey("hint") && bundle.get("hint") != null ? bundle.getString("hint") : defaultValue;
  }

  public String getSearchKeyword(String defaultValue) {
    return bundle.containsKey("searchKeyword") && bundle.get("searchKeyword") != null ? bundle.getString("searchKeyword") : defaultValue;
  }

  public String getTitle(String defaultValue) {
    return bundle.containsKey("title") && bundle.get("title") != null ? bundle.getString("title") : defaultValue;
  }

  public AutoCompleteType getType(AutoCompleteType defaultValue) {
    // The cast runs only after the null check, so a null entry returns defaultValue rather than
    // null.
    return bundle.containsKey("type") && bundle.get("type") != null ? (AutoCompleteType) bundle.getSerializable("type") : defaultValue;
  }
}
