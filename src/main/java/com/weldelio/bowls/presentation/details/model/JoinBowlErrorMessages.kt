/*
 * Maps each join-bowl failure case to the string resource shown for it.
 */
package com.weldelio.bowls.presentation.details.model

import androidx.annotation.StringRes
import bowlsresources.R

enum class JoinBowlErrorMessages(@StringRes val message: Int) {
    ACCESS_BOWL_ERROR_MESSAGE(R.string.access_bowl_error_message),
    NO_COMPANY_BOWL_ERROR_MESSAGE(R.string.no_company_bowl_error_message)
}
