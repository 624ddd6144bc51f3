/*
 * Runs a browser-based OAuth login and returns its outcome to the caller as an activity result. On
 * first creation it builds the authorization URL with a random state value and opens it in a
 * Custom Tab. The redirect comes back through onNewIntent, where the state is checked before the
 * URL goes to FacebookAuthViewModel. The view model answers through fragmentEvents, each of which
 * becomes a result plus finish. The two flags and the state value are saved and restored, so that
 * onResume can tell a user leaving the browser from a returning redirect, even after the activity
 * is recreated.
 */
package com.weldelio.onboarding.presentation.facebook

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Base64
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class FacebookAuthActivity : FacebookAuthActivityBase() {

    private val viewModel: FacebookAuthViewModel by viewModels()
    /**
     * Cleared by the first onResume; while it is true, onCreate opens the login page.
     */
    private var isFirstLaunch = true
    /**
     * Set once a redirect arrives; onResume then leaves finishing to the view model's event.
     */
    private var isProceedingResponse = false
    /**
     * Stays null until onCreate builds it, and while it is null hasExpectedState rejects every
     * redirect.
     */
    private var authState: String? = null

    @Inject
    lateinit var facebookClientId: String

    /**
     * RESULT_FIRST_USER is neither RESULT_OK nor the cancel code, so FacebookAuthContract reports
     * it as a failure carrying that code.
     */
    private fun finishWithResult(code: Int = RESULT_FIRST_USER) {
        setResult(code)
        finish()
    }

    private fun setSuccessResult(email: String, userId: Int, isExistingUser: Boolean) {
        setResult(
            RESULT_OK,
            Intent()
                .putExtra(EXTRA_FB_LOGIN, email)
                .putExtra(EXTRA_FB_USER_ID, userId)
                .putExtra(EXTRA_FB_LOGIN_IS_EXISTING_USER, isExistingUser)
        )
        finish()
    }

    /**
     * Base64 of 32 bytes is 44 characters with one '=' pad, so without padding this is 43 URL-safe
     * characters with no line break, fit for a query parameter.
     */
    private fun createAuthState(): String {
        val bytes = ByteArray(AUTH_STATE_BYTES)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * Checks the query first, then the fragment; a fragment such as "a=1&state=x" is read by
     * prefixing "?" so it parses as a query string.
     */
    private fun hasExpectedState(data: Uri): Boolean {
        val expected = authState ?: return false
        val returned = data.getQueryParameter(FB_AUTH_ARG_STATE)
            ?: data.encodedFragment?.let { Uri.parse("?$it").getQueryParameter(FB_AUTH_ARG_STATE) }
        return returned == expected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring these keeps a recreated activity from opening the login page again and lets
        // the returned state still be matched.
        if (savedInstanceState != null) {
            isFirstLaunch = savedInstanceState.getBoolean(EXTRA_IS_FIRST_LAUNCH)
        }
        if (savedInstanceState != null) {
            isProceedingResponse = savedInstanceState.getBoolean(EXTRA_IS_PROCEEDING_RESPONSE)
            authState = savedInstanceState.getString(EXTRA_AUTH_STATE)
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.fragmentEvents
                    .collect { event ->
                        when (event) {
                            is AuthResult.ReturnWithSuccess -> setSuccessResult(event.email, event.userId, event.isExistingUser)
                            AuthResult.ReturnWithError -> finishWithResult()
                        }
                    }
            }
        }
        // The login dialog is opened only once; later launches wait for the redirect.
        if (isFirstLaunch) {
            // The state is stored before the tab launches, so the redirect can be matched against
            // it.
            val state = createAuthState()
            authState = state
            val facebookAuthUrl = Uri.parse(FB_AUTH_URL).buildUpon()
                .appendQueryParameter(FB_AUTH_ARG_CLIENT_ID, facebookClientId)
                .appendQueryParameter(FB_AUTH_ARG_REDIRECT_URI, FB_AUTH_REDIRECT_URL)
                .appendQueryParameter(FB_AUTH_ARG_RESPONSE_TYPE, FB_AUTH_ARG_RESPONSE_TYPE_PARAM)
                .appendQueryParameter(FB_AUTH_ARG_SCOPE, FB_AUTH_ARG_SCOPE_PARAM)
                .appendQueryParameter(FB_AUTH_ARG_STATE, state)
                .build()

            CustomTabsIntent.Builder()
                .build()
                .launchUrl(this, facebookAuthUrl)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Set before the checks, so a rejected redirect still keeps the following onResume from
        // also reporting a cancel.
        isProceedingResponse = true
        val data = intent?.data
        // Missing data or a state mismatch ends the flow with the default failure code without
        // reaching the view model.
        if (data == null || !hasExpectedState(data)) {
            finishWithResult()
            return
        }
        viewModel.acceptIntent(AuthIntent.ProceedLogin(data.toString()))
    }

    override fun onResume() {
        super.onResume()
        // Coming back without a redirect means the browser flow was left by the user.
        if (!isFirstLaunch && !isProceedingResponse) {
            finishWithResult(FB_AUTH_CANCELED_CODE)
        }
        // Cleared only after the check, so the resume right after onCreate never counts as a
        // cancel.
        isFirstLaunch = false
    }

    /**
     * Both overloads write the same three keys that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_IS_FIRST_LAUNCH, isFirstLaunch)
        outState.putBoolean(EXTRA_IS_PROCEEDING_RESPONSE, isProceedingResponse)
        outState.putString(EXTRA_AUTH_STATE, authState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putBoolean(EXTRA_IS_FIRST_LAUNCH, isFirstLaunch)
        outState.putBoolean(EXTRA_IS_PROCEEDING_RESPONSE, isProceedingResponse)
        outState.putString(EXTRA_AUTH_STATE, authState)
    }

    internal companion object {
        const val EXTRA_FB_LOGIN = "EXTRA_FB_LOGIN"
        const val EXTRA_FB_USER_ID = "EXTRA_FB_USER_ID"
        const val EXTRA_FB_LOGIN_IS_EXISTING_USER = "EXTRA_FB_LOGIN_IS_EXISTING_USER"

        // Result code for a login that the user left without finishing it.
        const val FB_AUTH_CANCELED_CODE = -1046

        private const val EXTRA_IS_FIRST_LAUNCH = "com.weldelio.onboarding.EXTRA_IS_FIRST_LAUNCH"
        private const val EXTRA_IS_PROCEEDING_RESPONSE = "com.weldelio.onboarding.EXTRA_IS_PROCEEDING_RESPONSE"
        private const val EXTRA_AUTH_STATE = "com.weldelio.onboarding.EXTRA_AUTH_STATE"
        private const val AUTH_STATE_BYTES = 32

        private const val FB_AUTH_URL = "https://www.facebook.com/v16.0/dialog/oauth"
        private const val FB_AUTH_ARG_CLIENT_ID = "client_id"
        private const val FB_AUTH_ARG_REDIRECT_URI = "redirect_uri"
        private const val FB_AUTH_REDIRECT_URL = "https://www.jobboard.example/auth/facebook.htm"
        private const val FB_AUTH_ARG_RESPONSE_TYPE = "response_type"
        private const val FB_AUTH_ARG_RESPONSE_TYPE_PARAM = "token,granted_scopes"
        private const val FB_AUTH_ARG_SCOPE = "scope"
        private const val FB_AUTH_ARG_SCOPE_PARAM = "email,public_profile"
        private const val FB_AUTH_ARG_STATE = "state"
    }
}
