/*
 * Builds the Intent that opens FacebookAuthManagementActivity with an "oauthUri" extra and an
 * optional action, flags and extra bundle. The setters chain and only record values. Each start
 * variant calls getDestinationIntent and launches from an Activity, a Context or a Fragment.
 */
package com.weldelio.app.auth.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FacebookAuthManagementActivityBuilder {
  public static final String EXTRA_OAUTH_URI = "oauthUri";

  private android.net.Uri oauthUri;

  private String action;

  private Bundle extras;

  /**
   * -1 marks "no flags chosen", so setFlags(-1) cannot be used to request that value.
   */
  private int flags = -1;

  private FacebookAuthManagementActivityBuilder() {
  }

  public static final FacebookAuthManagementActivityBuilder builder() {
    return new FacebookAuthManagementActivityBuilder();
  }

  private Intent getDestinationIntent(Context context) {
    Intent intent = new Intent(context, FacebookAuthManagementActivity.class);
    intent.putExtras(getBundle());
    // When the flags are left unset, the intent keeps its default flags rather than having them
    // cleared to zero.
    if (flags != -1) {
      intent.setFlags(flags);
    }
    if (action != null){
      intent.setAction(action);
    }
    return intent;
  }

  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    // The key is always written, even when the URI is null. The binder's one-argument getter then
    // returns null, while its defaulting getter returns the fallback.
    bundle.putParcelable(EXTRA_OAUTH_URI, oauthUri);
    if (extras != null) {
      // Merged after the URI, so a bundle from setExtras that holds "oauthUri" replaces the value
      // from setOauthUri.
      bundle.putAll(extras);
    }
    return bundle;
  }

  public FacebookAuthManagementActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  public FacebookAuthManagementActivityBuilder setExtras(Bundle bundle) {
    extras = bundle;
    return this;
  }

  public FacebookAuthManagementActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  public final FacebookAuthManagementActivityBuilder setOauthUri(Uri oauthUri) {
    this.oauthUri = oauthUri;
    return this;
  }

  public void start(Context context) {
    context.startActivity(getDestinationIntent(context));
  }

  public void startForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode);
  }

  /**
   * The second bundle goes to startActivity as launch options, not as intent extras; use setExtras
   * to add extras.
   */
  public void startWithExtras(Context context, Bundle extras) {
    context.startActivity(getDestinationIntent(context), extras);
  }

  public void start(Fragment fragment) {
    // The fragment must be attached, because its activity supplies the context for the intent's
    // component.
    fragment.startActivity(getDestinationIntent(fragment.getActivity()));
  }

  public void startForResult(Fragment fragment, int requestCode) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);
  }

  public void startWithExtras(Fragment fragment, Bundle extras) {
    fragment.startActivity(getDestinationIntent(fragment.getActivity()), extras);
  }

  public void startForResult(Activity activity, int requestCode, Bundle extras) {
    // The bundle is passed as launch options; the result arrives in the activity's
    // onActivityResult with this request code.
    activity.startActivityForResult(getDestinationIntent(activity), requestCode, extras);
  }

  public void startForResult(Fragment fragment, int requestCode, Bundle extras) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode, extras);
  }
}
