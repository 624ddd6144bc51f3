package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.auth.LoginDataVO
import yc.d_2

/**
 * View callbacks for the password step, including multi-factor branches.
 */
interface OnboardPasswordContract {

    fun nextScreen()

    fun passwordResetSuccessfully()

    fun toggleSignUp(enable: Boolean)

    fun setInputErrorState(errorMessage: String)

    fun startSmartLockResolution(resolutionStatus: d_2)

    fun showEmailOptoutCheckbox()

    /**
     * Both MFA routes take the login data so the next screen can finish the sign-in.
     */
    fun navigateToAuthAppScreen(loginData: LoginDataVO)

    fun navigateToSMSAuthScreen(loginData: LoginDataVO)
}
