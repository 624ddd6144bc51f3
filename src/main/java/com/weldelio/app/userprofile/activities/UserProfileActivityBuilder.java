package com.weldelio.app.userprofile.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode;
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode;
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams;

/**
 * Helps create intents to start {@link UserProfileActivity}, with the proper
 * {@link android.content.Intent} action, flags and extras.
 *
 * UserProfileActivityBuilder allows client code to create
 * an intent with a builder pattern.
 */
public final class UserProfileActivityBuilder {
  /**
   * Key read by UserProfileActivityBinder; keep the two in step.
   */
  public static final String EXTRA_PERMISSION_MODE = "permissionMode";

  public static final String EXTRA_SCREEN_FLOW_MODE = "screenFlowMode";

  public static final String EXTRA_PROFILE_TRACKING_PARAMS = "profileTrackingParams";

  public static final String EXTRA_SCREEN_NAME = "screenName";

  private Bundle extras;

  private String action;

  /**
   * -1 is the sentinel for "leave intent flags untouched".
   */
  private int flags = -1;

  private PermissionMode permissionMode;

  private ScreenFlowMode screenFlowMode;

  private ProfileTrackingParams profileTrackingParams;

  private ScreenName screenName;

  /**
   * Permission mode, flow mode and tracking params are required at construction; screen name is
   * set separately.
   */
  private UserProfileActivityBuilder(PermissionMode permissionMode,
      ScreenFlowMode screenFlowMode, ProfileTrackingParams profileTrackingParams) {
    this.permissionMode = permissionMode;
    this.screenFlowMode = screenFlowMode;
    this.profileTrackingParams = profileTrackingParams;
  }

  /**
   * Creates an instance of {@link UserProfileActivityBuilder} with the required
   * {@link android.content.Intent} extras for
   * {@link com.weldelio.app.userprofile.activities.UserProfileActivity}.
   *
   * @param permissionMode the permission mode of the user profile
   * @param screenFlowMode the screen flow mode of the user profile
   * @param profileTrackingParams the profile tracking parameters
   */
  public static final UserProfileActivityBuilder builder(PermissionMode permissionMode,
      ScreenFlowMode screenFlowMode, ProfileTrackingParams profileTrackingParams) {
    return new UserProfileActivityBuilder(permissionMode, screenFlowMode, profileTrackingParams);
  }

  /**
   * Shared by all start methods, so action and flags reach every launch path.
   */
  private Intent getDestinationIntent(Context context) {
    final Intent intent = new Intent(context, UserProfileActivity.class);
    intent.putExtras(getBundle());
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
    // Built anew per call; all four typed values are written, null ones included.
    final Bundle extras = new Bundle();
    extras.putSerializable(EXTRA_PERMISSION_MODE, permissionMode);
    extras.putSerializable(EXTRA_SCREEN_FLOW_MODE, screenFlowMode);
    extras.putParcelable(EXTRA_PROFILE_TRACKING_PARAMS, profileTrackingParams);
    // Written even when setScreenName was never called, giving the key a null value.
    extras.putSerializable(EXTRA_SCREEN_NAME, screenName);
    // Caller extras are merged last, so they override the typed values on key collision.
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
   * @return {@link UserProfileActivityBuilder} to be able to chain setters
   */
  public UserProfileActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * Sets a {@link android.os.Bundle} with extras used in creating the starting intent.
   *
   * @param extras a {@link android.os.Bundle} with intent extras
   * @return {@link UserProfileActivityBuilder} to be able to chain setters
   */
  public UserProfileActivityBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  /**
   * Sets flags for the starting intent, these flags could be of
   * {@link android.content.Intent#FLAG_ACTIVITY_SINGLE_TOP} or
   * {@link android.content.Intent#FLAG_ACTIVITY_CLEAR_TOP} or combination of them.
   *
   * @param flags the flags to set on the starting intent.
   * @return {@link UserProfileActivityBuilder} to be able to chain setters
   */
  public UserProfileActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  /**
   * Sets the screen name passed to the activity.
   */
  public final UserProfileActivityBuilder setScreenName(ScreenName screenName) {
    this.screenName = screenName;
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
    // extra is the start options bundle passed to startActivity, not intent extras.
    context.startActivity(getDestinationIntent(context), extra);
  }

  /**
   * Starts an {@link Intent} with the {@link androidx.fragment.app.Fragment} context.
   *
   * @param fragment the {@link androidx.fragment.app.Fragment} to use to start the next activity
   */
  public void start(Fragment fragment) {
    // With a detached fragment getActivity() is null, and the intent gets a null context.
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
    // The extra bundle here is start options; add intent extras through setExtras instead.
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
