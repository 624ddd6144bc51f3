/*
 * Launches the sign-in, onboarding and walkthrough screens from one shared object. Each method
 * either hands its options to OnboardActivityBuilder, builds an Intent that carries an OAuth
 * redirect Uri as its data, or fills the inherited EXTRAS bundle before calling openActivity.
 * Methods that take a nullable activity launch nothing when it is null, though WalkthroughActivity
 * still rebuilds EXTRAS.
 */
package com.weldelio.app.auth.navigator

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.weldelio.app.auth.activities.OnboardActivity
import com.weldelio.app.auth.activities.OnboardActivityBuilder
import com.weldelio.gdandroid2.activities.LoginWalkthroughActivity
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

object AuthActivityNavigator : BaseActivityNavigator() {

    @JvmStatic
    fun AuthActivity(activity: FragmentActivity?, userOriginHookEnum: UserOriginHookEnum) {
        // A null activity skips the launch. Otherwise the onboard screen starts for a result with
        // request code 1300, which the caller can match when the result returns.
        activity?.run {
            OnboardActivityBuilder.builder(userOriginHookEnum)
                    .startForResult(this, 1300)
        }
    }

    @JvmStatic
    fun LoginWalkthroughActivityAfterOAuthRedirect(activity: FragmentActivity, intentData: Uri) {
        // The redirect Uri becomes the Intent data so the opened screen receives it. The
        // application context only builds the Intent, and the activity performs the launch.
        with(Intent(activity.applicationContext, LoginWalkthroughActivity::class.java)) {
            data = intentData
            activity.startActivity(this)
        }
    }

    @JvmStatic
    fun OnboardActivity(
        activity: FragmentActivity?,
        userOriginHookEnum: UserOriginHookEnum,
        deferredDeeplinkUrl: String? = null
    ) {
        activity?.run {
            // Asks for the full onboard. A null deferredDeeplinkUrl is passed on unchanged.
            OnboardActivityBuilder.builder(userOriginHookEnum)
                .setShowFullOnboard(true)
                .setDeferredDeeplinkUrl(deferredDeeplinkUrl)
                .start(this)
        }
    }

    @JvmStatic
    fun OnboardActivityAfterOAuthRedirect(activity: FragmentActivity, intentData: Uri) {
        with(Intent(activity.applicationContext, OnboardActivity::class.java)) {
            data = intentData
            activity.startActivity(this)
        }
    }

    @JvmStatic
    fun WalkthroughActivity(activity: FragmentActivity?, fromWalkthrough: Boolean?, deeplinkUri: String?, sourceActivity: String?, userOriginHookEnum: UserOriginHookEnum) {
        // EXTRAS is shared state, so a fresh Bundle replaces it first. Without this, keys from an
        // earlier call would stay in it.
        EXTRAS = Bundle()

        // A null optional argument leaves its key out of the bundle. The origin hook below is
        // always stored, as its enum name.
        fromWalkthrough?.run {
            EXTRAS.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH", this)
        }

        sourceActivity?.run {
            EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", sourceActivity)
        }

        deeplinkUri?.run {
            EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.DEEPLINKURI", deeplinkUri)
        }

        EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.USER_ORIGIN_HOOK", userOriginHookEnum.name)

        activity?.run {
            openActivity(this, LoginWalkthroughActivity::class.java, -1)
        }
    }
}
