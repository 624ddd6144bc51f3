package com.weldelio.onboarding.presentation.forgotpassword

import android.os.Parcelable
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkState
import kotlinx.parcelize.Parcelize

/**
 * State of the forgot-password screen: the shared reset-link request form.
 */
@Parcelize
data class ForgotPasswordUiState(
    val resetLinkState: RequestPasswordResetLinkState = RequestPasswordResetLinkState(),
) : Parcelable
