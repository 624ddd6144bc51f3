package com.weldelio.app.userprofile.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.tracking.ProfileTrackingParams;

/**
 * Helps create intents to start {@link CreateUserProfileActivity}, with the proper
 * {@link android.content.Intent} action, flags and extras.
 *
 * CreateUserProfileActivityBuilder allows client code to create
 * an intent with a builder pattern.
 */
public final class CreateUserProfileActivityBuilder {
  /**
   * Key shared with CreateUserProfileActivityBinder; renaming it on one side alone drops the value
   * silently.
   */
  public static final String EXTRA_PROFILE_TRACKING_PARAMS = "profileTrackingParams";

  public static final String EXTRA_AUTO_SELECT_RESUME_PICKER = "autoSelectResumePicker";

  public static final String EXTRA_AUTO_SELECT_MANUAL_ENTRY = "autoSelectManualEntry";

  private Bundle extras;

  private String action;

  /**
   * -1 marks "no flags set", so setFlags(-1) is indistinguishable from never calling it.
   */
  private int flags = -1;

  private ProfileTrackingParams profileTrackingParams;

  private boolean autoSelectResumePicker;

  private boolean autoSelectManualEntry;

  /**
   * The tracking params are the only required input; the two auto-select booleans default to
   * false.
   */
  private CreateUserProfileActivityBuilder(ProfileTrackingParams profileTrackingParams) {
    this.profileTrackingParams = profileTrackingParams;
  }

  /**
   * Creates an instance of {@link CreateUserProfileActivityBuilder} with the required
   * {@link android.content.Intent} extras for
   * {@link com.weldelio.app.userprofile.activities.CreateUserProfileActivity}.
   *
   * @param profileTrackingParams the profile tracking parameters
   */
  public static final CreateUserProfileActivityBuilder builder(
      ProfileTrackingParams profileTrackingParams) {
    return new CreateUserProfileActivityBuilder(profileTrackingParams);
  }

  /**
   * Every start method goes through here, so flags and action apply to all of them.
   */
  private Intent getDestinationIntent(Context context) {
    final Intent intent = new Intent(context, CreateUserProfileActivity.class);
    intent.putExtras(getBundle());
    // Flags replace any existing ones via setFlags rather than being added.
    if (flags != -1) {
      intent.setFlags(flags);
    }
    if (action != null) {
      intent.setAction(action);
    }
    return intent;
  }

  /**
   * Gets the bundle extras the intent uses.
   *
   * @return Bundle an instance of {@link android.os.Bundle}
   */
  public Bundle getBundle() {
    // A fresh bundle is built on each call, so later setter calls are reflected in the next
    // intent.
    final Bundle extras = new Bundle();
    // The tracking params are always written, even when null, so the binder sees the key present
    // with a null value.
    extras.putParcelable(EXTRA_PROFILE_TRACKING_PARAMS, profileTrackingParams);
    extras.putBoolean(EXTRA_AUTO_SELECT_RESUME_PICKER, autoSelectResumePicker);
    extras.putBoolean(EXTRA_AUTO_SELECT_MANUAL_ENTRY, autoSelectManualEntry);
    // Caller extras go in last and override the typed values on key collision; e.g. extras holding
    // autoSelectManualEntry=false beat setAutoSelectManualEntry(true).
    if (this.extras != null) {
      extras.putAll(this.extras);
    }
    return extras;
  }

  /**
   * Sets the desired intent action, this can be a standard action like
   * {@link android.content.Intent#ACTION_EDIT} or a custom one.
   *
   * @param action the desired action string for the starting intent
   * @return {@link CreateUserProfileActivityBuilder} to be able to chain setters
   */
  public CreateUserProfileActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  public final CreateUserProfileActivityBuilder setAutoSelectManualEntry(
      boolean autoSelectManualEntry) {
    this.autoSelectManualEntry = autoSelectManualEntry;
    return this;
  }

  public final CreateUserProfileActivityBuilder setAutoSelectResumePicker(
      boolean autoSelectResumePicker) {
    this.autoSelectResumePicker = autoSelectResumePicker;
    return this;
  }

  /**
   * Sets a {@link android.os.Bundle} with extras used in creating the starting intent.
   *
   * @param extras a {@link android.os.Bundle} with intent extras
   * @return {@link CreateUserProfileActivityBuilder} to be able to chain setters
   */
  public CreateUserProfileActivityBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  /**
   * Sets flags for the starting intent, these flags could be of
   * {@link android.content.Intent#FLAG_ACTIVITY_SINGLE_TOP} or
   * {@link android.content.Intent#FLAG_ACTIVITY_CLEAR_TOP} or combination of them.
   *
   * @param flags the flags to set on the starting intent.
   * @return {@link CreateUserProfileActivityBuilder} to be able to chain setters
   */
  public CreateUserProfileActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  /**
   * Starts an {@link Intent} with the {@link android.app.Activity} context.
   *
   * @param context the {@link android.app.Activity} to use to start the next activity
   */
  public void start(Context context) {
    context.startActivity(getDestinationIntent(context));
  }

  /**
   * Starts an {@link Intent} with the {@link android.app.Activity} context.
   *
   * @param activity the {@link android.app.Activity} requesting starting the next activity
   * @param requestCode the code to identify the request
   */
  public void startForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode);
  }

  /**
   * Starts an {@link Intent} with the {@link android.app.Activity} context.
   *
   * @param context the {@link android.app.Activity} to use to start the next activity
   * @param extra the extras to add to the intent bundle
   */
  public void startWithExtras(Context context, Bundle extra) {
    // The second argument goes to startActivity as launch options, not as intent extras, despite
    // the parameter name.
    context.startActivity(getDestinationIntent(context), extra);
  }

  /**
   * Starts an {@link Intent} with the {@link androidx.fragment.app.Fragment} context.
   *
   * @param fragment the {@link androidx.fragment.app.Fragment} to use to start the next activity
   */
  public void start(Fragment fragment) {
    // getActivity() can return null when the fragment is detached, and the intent is then built
    // with a null context.
    fragment.startActivity(getDestinationIntent(fragment.getActivity()));
  }

  /**
   * Starts an {@link Intent} with the {@link androidx.fragment.app.Fragment} context.
   *
   * @param fragment the {@link androidx.fragment.app.Fragment} requesting starting the next activity
   * @param requestCode the code to identify the request
   */
  public void startForResult(Fragment fragment, int requestCode) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);
  }

  /**
   * Starts an {@link Intent} with the {@link androidx.fragment.app.Fragment} context.
   *
   * @param fragment the {@link androidx.fragment.app.Fragment} to use to start the next activity
   * @param extra the extras to add to the intent bundle
   */
  public void startWithExtras(Fragment fragment, Bundle extra) {
    // As with the Context overload, extra is passed as start options, not merged into the intent.
    fragment.startActivity(getDestinationIntent(fragment.getActivity()), extra);
  }


  /**
   * Starts an {@link Intent} for result the {@link android.app.Activity} context.
   *
   * @param activity the {@link android.app.Activity} to use to start the next activity
   * @param rc the requestCode used to start the activity for result
   * @param extra the extras to add to the intent bundle
   */
  public void startForResult(Activity activity, int rc, Bundle extra) {
    // Here extra is the options bundle for startActivityForResult; only setExtras adds intent
    // extras.
    activity.startActivityForResult(getDestinationIntent(activity), rc, extra);
  }

  /**
   * Starts an {@link Intent} for result with the {@link androidx.fragment.app.Fragment} context.
   *
   * @param fragment the {@link androidx.fragment.app.Fragment} to use to start the next activity
   * @param rc the requestCode used to to start the activity for result
   * @param extra the extras to add to the intent bundle
   */
  public void startForResult(Fragment fragment, int rc, Bundle extra) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), rc, extra);
  }
}
