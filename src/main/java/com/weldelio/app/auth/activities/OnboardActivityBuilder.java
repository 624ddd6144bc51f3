/*
 * Builds the Intent that opens OnboardActivity. The user origin hook is given up front, and the
 * other values are set by chained setters that each return this. getBundle writes every field
 * under the keys OnboardActivityBinder reads, and getDestinationIntent adds that bundle plus the
 * optional flags and action. The start methods then hand the intent to an Activity, Context or
 * Fragment.
 */
package com.weldelio.app.auth.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.entity.UserActionEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

@SuppressWarnings("ALL")
public final class OnboardActivityBuilder {
  public static final String EXTRA_DEFERRED_DEEPLINK_URL = "deferredDeeplinkUrl";
  public static final String EXTRA_RE_AUTHENTICATE = "reAuthenticate";
  public static final String EXTRA_SHOW_FULL_ONBOARD = "showFullOnboard";
  public static final String EXTRA_USER_ACTION_ENUM = "userActionEnum";
  public static final String EXTRA_USER_ORIGIN_HOOK_ENUM = "userOriginHookEnum";

  private boolean reAuthenticate;
  private String deferredDeeplinkUrl;
  private UserOriginHookEnum userOriginHookEnum;
  private boolean showFullOnboard;
  private UserActionEnum userActionEnum;

  private Bundle extras;

  /**
   * A value of -1 means no flags were set, so the intent keeps its default flags. Passing -1 to
   * setFlags is treated the same way.
   */
  private int flags = -1;

  private String action;

  private OnboardActivityBuilder(UserOriginHookEnum userOriginHookEnum) {
    this.userOriginHookEnum = userOriginHookEnum;
  }

  public static final OnboardActivityBuilder builder(UserOriginHookEnum userOriginHookEnum) {
    return new OnboardActivityBuilder(userOriginHookEnum);
  }

  /**
   * Builds a fresh intent on each call, so one builder can start the activity more than once.
   */
  private Intent getDestinationIntent(Context context) {
    Intent intent = new Intent(context, OnboardActivity.class);
    intent.putExtras(this.getBundle());
    if (flags != -1) {
      intent.setFlags(flags);
    }
    if (action != null) {
      intent.setAction(action);
    }
    return intent;
  }

  /**
   * Every key is written even when unset, so the receiver sees null enums, a null URL and false
   * booleans rather than missing keys. Extras from setExtras are merged last and win on any
   * clashing key. For example, extras holding "reAuthenticate" true override a builder value of
   * false.
   */
  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("userOriginHookEnum", userOriginHookEnum);
    bundle.putSerializable("userActionEnum", userActionEnum);
    bundle.putBoolean("showFullOnboard", showFullOnboard);
    bundle.putString("deferredDeeplinkUrl", deferredDeeplinkUrl);
    bundle.putBoolean("reAuthenticate", reAuthenticate);
    if (extras != null) {
      bundle.putAll(extras);
    }
    return bundle;
  }

  public OnboardActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  public final OnboardActivityBuilder setDeferredDeeplinkUrl(String deferredDeeplinkUrl) {
    this.deferredDeeplinkUrl = deferredDeeplinkUrl;
    return this;
  }

  /**
   * Stored by reference; its entries are copied into the bundle only when an intent is built.
   */
  public OnboardActivityBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public OnboardActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  public final OnboardActivityBuilder setReAuthenticate(boolean reAuthenticate) {
    this.reAuthenticate = reAuthenticate;
    return this;
  }

  public final OnboardActivityBuilder setShowFullOnboard(boolean showFullOnboard) {
    this.showFullOnboard = showFullOnboard;
    return this;
  }

  public final OnboardActivityBuilder setUserActionEnum(UserActionEnum userActionEnum) {
    this.userActionEnum = userActionEnum;
    return this;
  }

  public void start(Context context) {
    context.startActivity(getDestinationIntent(context));
  }

  public void startForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode);
  }

  /**
   * Here extras is the options bundle passed to startActivity, not intent extras. Unlike
   * setExtras, it is not put into the intent.
   */
  public void startWithExtras(Context context, Bundle extras) {
    context.startActivity(getDestinationIntent(context), extras);
  }

  /**
   * The Fragment variants use the fragment's host activity as the intent's context but start
   * through the fragment itself, so startForResult results are delivered to the fragment.
   */
  public void start(Fragment fragment) {
    fragment.startActivity(getDestinationIntent(fragment.getActivity()));
  }

  public void startForResult(Fragment fragment, int requestCode) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);
  }

  public void startWithExtras(Fragment fragment, Bundle extras) {
    fragment.startActivity(getDestinationIntent(fragment.getActivity()), extras);
  }

  public void startForResult(Activity activity, int requestCode, Bundle extras) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode, extras);
  }

  public void startForResult(Fragment fragment, int requestCode, Bundle extras) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode, extras);
  }
}
