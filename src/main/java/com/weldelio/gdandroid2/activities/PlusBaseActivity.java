/*
 * Drives Google sign-in for subclasses and hands them the account email and server token. signIn
 * stops the shared Smart Lock client and builds the GoogleApiClient once. It starts a background
 * blocking connect when q() reports false, stores the client in GDSharedResources, and launches
 * the sign-in intent with RC_SIGN_IN. The reply returns through onActivityResult to
 * handleSignInResult, which calls onGoogleApiClientSignIn on success. onStop disconnects the
 * client, while connection events and the button state are left to subclasses.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.util.GDSharedResources;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public abstract class PlusBaseActivity extends BaseActivity
    implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient
        .OnConnectionFailedListener {

  private static final String TAG = PlusBaseActivity.class.getSimpleName();

  /**
   * Counted in seconds, since it is used with TimeUnit.SECONDS for the blocking connect.
   */
  public static final long SMART_LOCK_TIME_OUT = 10L;

  public boolean mPlusClientIsConnecting = false;

  /**
   * Request code that lets onActivityResult pick out the sign-in reply.
   */
  private static final int RC_SIGN_IN = 111;

  private String mServerSideToken;

  private GoogleApiClient mApiClient;

  private void disconnectGooglePlusApiClient() {
    // Runs only when a client exists and q() is true, so calling it on a client that was never
    // built does nothing.
    if ((mApiClient != null) && mApiClient.q()) {
      mApiClient.t(this);
      mApiClient.f();
      LogUtils.LOGD(TAG, "the google plus API client is disconnecting");
    }
  }

  private void handleSignInResult(ne.c_2 result) {
    // A null result is ignored, with no toast.
    if (result != null) {
    if (result.a()) {
      LogUtils.LOGD(TAG, "handleSignInResult:" + result.a());
      GoogleSignInAccount acct = result.y;
      mServerSideToken = acct.D;
      // The subclass is called only when acct.A is non-null and both acct.y and the token taken
      // from acct.D are non-null; otherwise the success path ends silently.
      if (acct.A != null) {
        String email = acct.y;
        String code = mServerSideToken;
        if ((email != null) && (code != null)) {
          onGoogleApiClientSignIn(email, code);
        }
      }
    } else {
      // Disconnects only when result.x.y is 0, while the error toast shows for every failed
      // result.
      if ((result.x.y == 0)) {
        disconnectGooglePlusApiClient();
      }

      Toast.makeText(this, getString(R.string.error_signin_google), Toast.LENGTH_SHORT).show();
    }

  }
  }
  private void instantiateGooglePlusClient() {
    GoogleSignInOptions.Builder
        builder =
        new GoogleSignInOptions.Builder(GoogleSignInOptions.N);
    builder.a.add(GoogleSignInOptions.J);
    builder.b();
    Scope[] scopes = new Scope[]{new Scope(Scopes.EMAIL), new Scope
        (Scopes.PLUS_LOGIN)};
    builder.a.add(new Scope(Scopes.PROFILE));
    builder.a.addAll(Arrays.asList(scopes));
    builder.requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com", false);
    GoogleSignInOptions gso = builder.build();

    // The options are rebuilt on each call, but the client is built only once, so later calls keep
    // the options from the first build.
    if (mApiClient == null) {
      GoogleApiClient.Builder apiBuilder = new GoogleApiClient.Builder(this);
      // Passing this as the second argument also registers the activity as the connection-failure
      // listener.
      apiBuilder.enableAutoManage(this, this);
      apiBuilder.addApi(je.a_2.c, gso);
      mApiClient = apiBuilder.build();
    }
  }

  private void stopGoogleSmartLockClient() {
    if (GDSharedResources.sharedInstance().getmGoogleSmartLockApiClient() != null) {
      GDSharedResources.sharedInstance().getmGoogleSmartLockApiClient().t(PlusBaseActivity.this);
      GDSharedResources.sharedInstance().getmGoogleSmartLockApiClient().f();
    }
  }

  public GoogleApiClient getPlusClient() {
    return mApiClient;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Runs for every result, not only for sign-in replies.
    updateConnectButtonState();
    if (requestCode == RC_SIGN_IN) {
      ne.c_2 result = ((oe.d_2) je.a_2.e).b(data);
      handleSignInResult(result);
    }
  }

  @Override
  public abstract void onConnected(Bundle connectionHint);

  @Override
  public abstract void onConnectionFailed(ConnectionResult result);

  @Override
  public abstract void onConnectionSuspended(int x);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onStop() {
    super.onStop();
    disconnectGooglePlusApiClient();
  }

  public abstract void onGoogleApiClientSignIn(String accountEmail, String authCode);

  public void signIn() {
    stopGoogleSmartLockClient();
    instantiateGooglePlusClient();

    // make sure the Google Plus client is connected before signing in
    if (!mApiClient.q()) {
      // blockingConnect blocks its thread, so it runs on an AsyncTask for at most
      // SMART_LOCK_TIME_OUT, which is 10 seconds. signIn does not wait for it and goes straight on
      // to start the sign-in intent.
      new AsyncTask() {

        @Override
        public Void doInBackground(Object... objects) {
          LogUtils.LOGD(TAG, "the google plus API client is starting a blockingConnect");
          mApiClient.blockingConnect(SMART_LOCK_TIME_OUT, TimeUnit.SECONDS);
          return null;
        }
      }.execute();
      LogUtils.LOGD(TAG, "the google plus API client is not connected. connecting now");
    }
    // The client is published in GDSharedResources before the sign-in intent starts.
    GDSharedResources.sharedInstance().setGooglePlusApiClient(mApiClient);
    Intent signInIntent = ((oe.d_2) je.a_2.e).a(mApiClient);
    startActivityForResult(signInIntent, RC_SIGN_IN);
  }

  public abstract void updateConnectButtonState();

}
