/*
 * Drives Google sign-in through a GoogleApiClient bound to the host Fragment or FragmentActivity.
 * loginWithPermissions stores the success and error callbacks, builds the client on first use and
 * starts the sign-in activity. onActivityResult routes the returned intent to handleSignInResult,
 * which may call the success callback, while a connection failure reported to this listener calls
 * the error callback. disconnect releases the client and drops the view, after which no sign-in
 * can start.
 */
package com.weldelio.app.auth.social.google

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.weldelio.gdandroid2.util.LogUtils
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope

import javax.inject.Inject

class GoogleViewManager @Inject constructor(private var view: GoogleAuthAware.View?) :
    GoogleApiClient.OnConnectionFailedListener {

  private var signInClient: GoogleApiClient? = null
  private var onTokenReceived: ((account: GoogleSignInAccount) -> Unit)? = null
  private var onTokenError: (() -> Unit)? = null

  fun loginWithPermissions(
      permissions: List<String>,
      onTokenReceived: (account: GoogleSignInAccount) -> Unit,
      onTokenError: () -> Unit) {
    // The callbacks are replaced on every call, so only the latest login's callbacks fire.
    this.onTokenReceived = onTokenReceived
    this.onTokenError = onTokenError
    initApiClient(permissions)
  }

  private fun connect() {
    signInClient?.let { client ->
      view?.let {
        // A view that is neither a Fragment nor a FragmentActivity cannot start the intent, so
        // nothing happens.
        when (it) {
          is Fragment -> it.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(client), RC_SIGN_IN)
          is FragmentActivity -> it.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(client), RC_SIGN_IN)
        }
      }
    }
  }

  internal fun handleSignInResult(resultCode: Int, result: GoogleSignInResult) {
    when (resultCode) {
      // A cancel goes to the view; any other code reaches the success callback only with a
      // successful result that carries an account.
      Activity.RESULT_CANCELED -> view?.googleOnLoginCancel()
      else ->
        result.signInAccount?.let {
          if (result.isSuccess) {
            onTokenReceived?.invoke(it)
          }
        }
    }
  }

  private fun disconnectClient() {
    signInClient?.takeIf { it.isConnected }?.disconnect()
  }

  fun disconnect() {
    view?.let { view ->
      when (view) {
        is Fragment -> {
          // Auto-management was registered on the host activity, so it is released on that same
          // activity.
          signInClient?.stopAutoManage(view.requireActivity())
        }
        is FragmentActivity -> {
          signInClient?.stopAutoManage(view)
        }
      }
    }

    disconnectClient()

    this.view = null
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == RC_SIGN_IN) {
      val handleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
      handleSignInResult?.let {
        handleSignInResult(resultCode, it)
      }
    }
  }

  // connect
  private fun initApiClient(permissions: List<String>) {
    // The client is built once and reused; later calls skip straight to connect.
    if (signInClient == null) {
      val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      gso.requestEmail()
      // permissions must be non-empty, since requestScopes takes the first scope on its own before
      // the spread list.
      gso.requestScopes(Scope(permissions[0]), *permissions.map { permission ->
        run {
          Scope(permission)
        }
      }.toTypedArray())
      // Requesting a server auth code makes the account carry serverAuthCode; false means
      // refresh-token consent is not forced.
      gso.requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID", false)

      val options = gso.build()

      var signInClientBuilder: GoogleApiClient.Builder? = null
      view?.let { view ->
        when (view) {
          is Fragment -> {
            // activity!! throws if the fragment is not attached.
            signInClientBuilder = GoogleApiClient.Builder(view.activity!!)
                .enableAutoManage(view.activity!!, this)
          }
          is FragmentActivity -> {
            signInClientBuilder = GoogleApiClient.Builder(view)
                .enableAutoManage(view, this)
          }
        }
      }
      // If no builder was made, signInClient stays null and connect does nothing.
      if (signInClientBuilder != null) {
        signInClient = signInClientBuilder!!
            .addApi(Auth.GOOGLE_SIGN_IN_API, options)
            .build()
      }
    }
    connect()
  }

  override fun onConnectionFailed(connectionResult: ConnectionResult) {
    LogUtils.LOGE("GoogleAuthManager", "Not able to connect ${connectionResult.errorMessage}")
    onTokenError?.invoke()
  }

  fun onMissingPermissions() {
    view?.googleOnMissingPermissions()
  }

  companion object {
    private const val RC_SIGN_IN = 111
  }
}
