/*
 * Defines the closed set of AuthChoicesAction values. Cases without parameters are singleton
 * objects, while the privacy policy and terms of use cases are data classes that carry a value.
 * Because the interface is sealed, an exhaustive when over it needs no else branch. Adding a case
 * makes such whens stop compiling until the new case is handled.
 */
package com.weldelio.onboarding.presentation.authchoices

internal sealed interface AuthChoicesAction {

    object ContinueWithEmailAction : AuthChoicesAction {

        /**
         * Equality accepts the same instance or any instance of this class, and the fixed hashCode
         * below stays consistent with it, so comparisons still hold even if a second instance of
         * the object is ever created.
         */
        override fun equals(other: Any?): Boolean = this === other || other is ContinueWithEmailAction

        override fun hashCode(): Int = 275675966

        override fun toString(): String = "ContinueWithEmail"
    }

    object ContinueWithFacebookAction : AuthChoicesAction {

        override fun equals(other: Any?): Boolean = this === other || other is ContinueWithFacebookAction

        override fun hashCode(): Int = 421310436

        override fun toString(): String = "ContinueWithFacebook"
    }

    object ContinueWithGoogleAction : AuthChoicesAction {

        override fun equals(other: Any?): Boolean = this === other || other is ContinueWithGoogleAction

        override fun hashCode(): Int = 15540951

        override fun toString(): String = "ContinueWithGoogle"
    }

    /**
     * equals and hashCode come from the data class and compare privacyUrl, while toString is
     * overridden to give a shorter label.
     */
    data class ShowPrivacyPolicyAction(
        val privacyUrl: Int
    ) : AuthChoicesAction {

        override fun toString(): String = "ShowPrivacyPolice(privacyUrl=$privacyUrl)"
    }

    data class ShowTermsOfUseAction(
        val url: String
    ) : AuthChoicesAction {

        override fun toString(): String = "ShowTermsOfUse(url=$url)"
    }

    object NavigateToAboutUserAction : AuthChoicesAction {

        override fun equals(other: Any?): Boolean = this === other || other is NavigateToAboutUserAction

        override fun hashCode(): Int = 1026717819

        override fun toString(): String = "NavigateToAboutUser"
    }

    object NavigateToEmailOptOutAction : AuthChoicesAction {

        override fun equals(other: Any?): Boolean = this === other || other is NavigateToEmailOptOutAction

        override fun hashCode(): Int = 1596709414

        override fun toString(): String = "NavigateToEmailOptOutScreen"
    }

    object NavigateToNotificationsSheetAction : AuthChoicesAction {

        override fun equals(other: Any?): Boolean = this === other || other is NavigateToNotificationsSheetAction

        override fun hashCode(): Int = 1301899572

        override fun toString(): String = "NavigateToNotificationsSheet"
    }

    object NavigateToHomeFeedAction : AuthChoicesAction {

        override fun equals(other: Any?): Boolean = this === other || other is NavigateToHomeFeedAction

        override fun hashCode(): Int = -964475078

        override fun toString(): String = "NavigateToHomeFeed"
    }
}
