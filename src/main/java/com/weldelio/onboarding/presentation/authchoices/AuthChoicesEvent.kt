/*
 * Defines the closed set of AuthChoicesEvent values, most of them singleton objects with
 * identity-or-type equality, fixed hash codes and toString labels without the Event suffix. The
 * Facebook and Google login results arrive wrapped in data classes. The Facebook start event
 * carries an isStarted flag, while the Google start event carries none.
 */
package com.weldelio.onboarding.presentation.authchoices

import com.weldelio.onboarding.presentation.facebook.FacebookSignInResult
import app.auth.SocialSignInResult

internal sealed interface AuthChoicesEvent {

    object ContinueWithEmailClickedEvent : AuthChoicesEvent {

        override fun equals(other: Any?): Boolean = this === other || other is ContinueWithEmailClickedEvent

        override fun hashCode(): Int = 606951261

        override fun toString(): String = "ContinueWithEmailClicked"
    }

    object PrivacyPolicyClickedEvent : AuthChoicesEvent {

        override fun equals(other: Any?): Boolean = this === other || other is PrivacyPolicyClickedEvent

        override fun hashCode(): Int = -1784574414

        override fun toString(): String = "PrivacyPolicyClicked"
    }

    object TermsOfUseClickedEvent : AuthChoicesEvent {

        override fun equals(other: Any?): Boolean = this === other || other is TermsOfUseClickedEvent

        override fun hashCode(): Int = 1058738393

        override fun toString(): String = "TermsOfUseClicked"
    }

    object GoogleProceedStartedEvent : AuthChoicesEvent {

        override fun equals(other: Any?): Boolean = this === other || other is GoogleProceedStartedEvent

        override fun hashCode(): Int = -1060705071

        override fun toString(): String = "GoogleProceedStarted"
    }

    /**
     * Data class equality compares the wrapped FacebookSignInResult, so two events are equal only
     * when their results are equal under that type's own equals.
     */
    data class ProceedFacebookLoginEvent(
        val facebookLoginResult: FacebookSignInResult
    ) : AuthChoicesEvent {

        override fun toString(): String = "ProceedFacebookLogin(facebookLoginResult=$facebookLoginResult)"
    }

    /**
     * Unlike GoogleProceedStartedEvent, this case can report both true and false, so a flag value
     * must be supplied every time it is created.
     */
    data class FacebookProceedStartedEvent(
        val isStarted: Boolean
    ) : AuthChoicesEvent {

        override fun toString(): String = "FacebookProceedStarted(isStarted=$isStarted)"
    }

    /**
     * Wraps SocialSignInResult from app.auth rather than a type from the facebook package as
     * ProceedFacebookLoginEvent does.
     */
    data class ProceedGoogleLoginEvent(
        val googleLoginResult: SocialSignInResult
    ) : AuthChoicesEvent {

        override fun toString(): String = "ProceedGoogleLogin(googleLoginResult=$googleLoginResult)"
    }

    object HideSocialNetworkErrorEvent : AuthChoicesEvent {

        override fun equals(other: Any?): Boolean = this === other || other is HideSocialNetworkErrorEvent

        override fun hashCode(): Int = -1023192466

        override fun toString(): String = "HideSocialNetworkError"
    }

    object TrackOnboardingAuthChoicesLoadedEvent : AuthChoicesEvent {

        override fun equals(other: Any?): Boolean = this === other || other is TrackOnboardingAuthChoicesLoadedEvent

        override fun hashCode(): Int = 1086552686

        override fun toString(): String = "TrackOnboardingAuthChoicesLoaded"
    }
}
