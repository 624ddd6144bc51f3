/*
 * Lists the calls an email entry screen accepts: enabling next, showing input errors by resource
 * id or text, prefilling the email, opening the password step, or starting a Play services
 * resolution.
 */
package com.weldelio.app.auth.contract

import androidx.annotation.StringRes
import com.google.android.gms.common.api.Status

interface OnboardEmailContract {

    fun openPasswordScreen(email: String, isEmailVerified: Boolean, password: String? = null)

    fun toggleNextButton(enable: Boolean)

    fun setEmailInputErrorState(@StringRes errorResourceId: Int)

    fun setEmailInputErrorState(errorMessage: String)

    fun startResolutionForResult(resolutionStatus: Status)

    fun setEmail(email: String)
}
