package com.weldelio.onboarding.presentation.invalidresetlink

import android.os.Parcelable
import com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkState
import kotlinx.parcelize.Parcelize

/**
 * State of the invalid-reset-link screen: the shared reset-link request form, where the user asks
 * for a new link.
 */
@Parcelize
data class InvalidResetLinkUiState(
    val resetLinkState: RequestPasswordResetLinkState = RequestPasswordResetLinkState(),
) : Parcelable
