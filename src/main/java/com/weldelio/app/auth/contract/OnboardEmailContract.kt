package com.weldelio.app.auth.contract

import androidx.annotation.StringRes
import yc.d_2

/**
 * View callbacks for the email-entry step.
 */
interface OnboardEmailContract {

    /**
     * Password defaults to null when none is prefilled for the next screen.
     */
    fun openPasswordScreen(email: String, isEmailVerified: Boolean, password: String? = null)

    fun toggleNextButton(enable: Boolean)

    fun setEmailInputErrorState(@StringRes errorResourceId: Int)

    fun setEmailInputErrorState(errorMessage: String)

    fun startResolutionForResult(resolutionStatus: d_2)

    fun setEmail(email: String)
}
