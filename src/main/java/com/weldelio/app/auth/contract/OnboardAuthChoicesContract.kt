/*
 * Splits the sign-in choices screen into two parts. The presenter receives the email, Facebook,
 * Google and sign-up-later clicks, and can reload Facebook or disconnect. The view is driven by
 * the presenter to navigate, enable, hide or rearrange the social buttons, and show messages.
 */
package com.weldelio.app.auth.contract

import androidx.annotation.StringRes
import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.contracts.BaseView

interface OnboardAuthChoicesContract {

    interface Presenter : BasePresenter {
        fun onEmailClick()
        fun onFacebookClick()
        fun onGoogleClick()
        fun onSignupLaterClick()
        fun reloadFacebook()
        fun disconnect()
    }

    interface View : BaseView<Presenter> {
        fun navigateToEmailStep()
        fun navigateToSocialConfirmationStep(socialUser: SocialUser)
        fun navigateOnAllAuthStepsComplete()
        fun toggleFacebookButton(enabled: Boolean)
        fun toggleFacebookButtonVisibility(visibility: Boolean)
        fun toggleGoogleButton(enabled: Boolean)
        fun rearrangeGoogleButton()
        /**
         * The two snackbar overloads accept either a string resource id or ready text.
         */
        fun snackbar(@StringRes stringRes: Int)
        fun snackbar(string: String)
    }
}
