/*
 * Holds six stored fields, which Parcelize writes, and four getters computed from them, which are
 * not parcelled. The defaults give an empty, idle form. hasEmailError starts false because
 * loadEmailFocusRequester starts false, so the default INVALID_EMAIL value does not show until
 * that flag is raised.
 */
package com.weldelio.onboarding.presentation.common.passwordresetlink

import android.os.Parcelable
import com.weldelio.design.model.button.ButtonState
import com.weldelio.onboarding.presentation.common.EmailError
import kotlinx.parcelize.Parcelize

/**
 * State of the reset-link request form. emailError is the last validation failure; an error sets
 * loadEmailFocusRequester (focus goes back to the field) and the error shows until the email is
 * edited again. isLinkSent shows the "link sent" banner or help-center notice.
 */
@Parcelize
data class RequestPasswordResetLinkState(
    val email: String = "",
    val emailError: EmailError = EmailError.INVALID_EMAIL,
    val loadEmailFocusRequester: Boolean = false,
    val hasEmailChanged: Boolean = false,
    val isLoading: Boolean = false,
    val isLinkSent: Boolean = false,
) : Parcelable {

    /**
     * Truth table: a raised focus flag with an unchanged email gives true. Once hasEmailChanged is
     * true, the error hides even though emailError keeps its old value.
     */
    val hasEmailError: Boolean get() = loadEmailFocusRequester && !hasEmailChanged

    val isBannerVisible: Boolean get() = isLinkSent

    val isHelpCenterInfoVisible: Boolean get() = isLinkSent

    /**
     * The getter gives only LOADING or ENABLED, never another ButtonState.
     */
    val buttonState: ButtonState get() = if (isLoading) ButtonState.LOADING else ButtonState.ENABLED

    /** Each change carries only what it updates; RequestPasswordResetLinkDelegate.reduce applies it. */
    sealed interface RequestPasswordResetLinkPartialState {
        data class EmailChangedPartialState(val email: String) : RequestPasswordResetLinkPartialState

        data class EmailErrorPartialState(val emailError: EmailError) : RequestPasswordResetLinkPartialState

        data class LoadingPartialState(val isLoading: Boolean) : RequestPasswordResetLinkPartialState

        data class LinkSentPartialState(val isLinkSent: Boolean) : RequestPasswordResetLinkPartialState
    }
}
