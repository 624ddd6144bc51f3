/*
 * Holds the auth choices screen state as an immutable Parcelable data class. Its defaults start
 * with loading on and every login option, spinner and error dialog off. Nested AuthChoicesUiChange
 * values each carry new values for one or a few of these flags. toString prints the fields under
 * is-prefixed labels.
 */
package com.weldelio.onboarding.presentation.authchoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AuthChoicesUiState(
    val facebookLoginVisible: Boolean = false,
    val facebookLoading: Boolean = false,
    val googleLoginVisible: Boolean = false,
    val googleLoading: Boolean = false,
    val emailLoginVisible: Boolean = false,
    val loading: Boolean = true,
    val socialNetworkErrorDialogVisible: Boolean = false,
    val glassBowlExperienceState: Boolean = false
) : Parcelable {

    sealed interface AuthChoicesUiChange {

        /**
         * Carries all three visibility flags together, matching facebookLoginVisible,
         * googleLoginVisible and emailLoginVisible.
         */
        data class LoginVisibilityChange(
            val isFacebookLoginVisible: Boolean,
            val isGoogleLoginVisible: Boolean,
            val isEmailLoginVisible: Boolean
        ) : AuthChoicesUiChange {

            override fun toString() = "LoginVisibilityChanged(" +
                    "isFacebookLoginVisible=$isFacebookLoginVisible," +
                    " isGoogleLoginVisible=$isGoogleLoginVisible," +
                    " isEmailLoginVisible=$isEmailLoginVisible)"
        }

        data class FacebookLoginStartedChange(
            val isStarted: Boolean
        ) : AuthChoicesUiChange {

            override fun toString(): String = "FacebookLoginStarted(isStarted=$isStarted)"
        }

        data class GoogleLoginStartedChange(
            val isStarted: Boolean
        ) : AuthChoicesUiChange {

            override fun toString(): String = "GoogleLoginStarted(isStarted=$isStarted)"
        }

        data class SocialNetworkErrorStateChange(
            val isVisible: Boolean
        ) : AuthChoicesUiChange {

            override fun toString(): String = "SocialNetworkErrorState(isVisible=$isVisible)"
        }

        data class LoadingChange(
            val isLoading: Boolean
        ) : AuthChoicesUiChange {

            override fun toString(): String = "Loading(isLoading=$isLoading)"
        }
    }

    /**
     * The printed labels differ from the property names, so log searches must use the labels, for
     * example isLoading=true for the default state.
     */
    override fun toString(): String =
        "OnboardStepAuthChoicesUiState(isFacebookLoginVisible=$facebookLoginVisible," +
                " isFacebookLoading=$facebookLoading," +
                " isGoogleLoginVisible=$googleLoginVisible," +
                " isGoogleLoading=$googleLoading," +
                " isEmailLoginVisible=$emailLoginVisible," +
                " isLoading=$loading," +
                " isSocialNetworkErrorDialogVisible=$socialNetworkErrorDialogVisible," +
                " isGlassBowlExperienceState=$glassBowlExperienceState" +
                ")"
}
