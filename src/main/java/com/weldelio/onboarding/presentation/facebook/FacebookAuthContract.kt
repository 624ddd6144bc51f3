/*
 * Connects a launch of FacebookAuthActivity to a FacebookSignInResult. The input string is ignored
 * when the intent is built. parseResult reads the extras the activity set and picks the outcome
 * mainly from the result code.
 */
package com.weldelio.onboarding.presentation.facebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.weldelio.onboarding.presentation.facebook.FacebookAuthActivity.Companion.EXTRA_FB_LOGIN
import com.weldelio.onboarding.presentation.facebook.FacebookAuthActivity.Companion.EXTRA_FB_LOGIN_IS_EXISTING_USER
import com.weldelio.onboarding.presentation.facebook.FacebookAuthActivity.Companion.EXTRA_FB_USER_ID
import com.weldelio.onboarding.presentation.facebook.FacebookAuthActivity.Companion.FB_AUTH_CANCELED_CODE

internal class FacebookAuthContract : ActivityResultContract<String?, FacebookSignInResult>() {
    override fun createIntent(context: Context, input: String?): Intent {
        return Intent(context, FacebookAuthActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FacebookSignInResult {
        val loginResult = intent?.getStringExtra(EXTRA_FB_LOGIN)
        // A missing intent or extra gives -1 for the user id and false for the existing-user flag.
        val userId = intent?.getIntExtra(EXTRA_FB_USER_ID, -1) ?: -1
        val isExistingUser = intent?.getBooleanExtra(EXTRA_FB_LOGIN_IS_EXISTING_USER, false) ?: false

        // Success needs both RESULT_OK and an email. RESULT_OK with a null intent, for example,
        // falls to FacebookSignInFailure(RESULT_OK), and the activity's RESULT_FIRST_USER also
        // lands in the failure branch.
        return when {
            resultCode == Activity.RESULT_OK && loginResult != null -> FacebookSignInResult.Success(loginResult, isExistingUser, userId)
            resultCode == FB_AUTH_CANCELED_CODE -> FacebookAuthCancelled
            else -> FacebookSignInFailure(resultCode)
        }
    }
}
