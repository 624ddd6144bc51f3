/*
 * Lists the calls a password screen accepts: errors with an optional message, a Play services
 * resolution, an email opt-out checkbox, and routing to app-based or SMS verification carrying the
 * login data.
 */
package com.weldelio.app.auth.contract

import com.weldelio.android.api.entity.auth.LoginDataVO
import com.google.android.gms.common.api.Status

interface OnboardPasswordContract {

    fun nextScreen()

    fun passwordResetSuccessfully()

    fun toggleSignUp(enable: Boolean)

    fun setInputErrorState(errorMessage: String?)

    fun startSmartLockResolution(resolutionStatus: Status)

    fun showEmailOptoutCheckbox()

    fun navigateToAuthAppScreen(loginData: LoginDataVO)

    fun navigateToSMSAuthScreen(loginData: LoginDataVO)
}
