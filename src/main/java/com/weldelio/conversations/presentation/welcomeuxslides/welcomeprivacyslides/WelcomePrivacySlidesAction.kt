/*
 * Defines the user actions of the welcome privacy slides as a closed set, so a when over them must
 * cover every case. The object actions carry no data, page selection carries the slide index, and
 * identity selection carries the chosen IdentityOption.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.welcomeprivacyslides

import base.domain.identity.IdentityOption
import com.weldelio.base.presentation.ScreenMarker

/**
 * What the user does on the welcome privacy slides.
 */
sealed interface WelcomePrivacySlidesAction : ScreenMarker {
    data object BackClickedIntent : WelcomePrivacySlidesAction

    data object SkipClickedIntent : WelcomePrivacySlidesAction

    data object ForwardClickedIntent : WelcomePrivacySlidesAction

    /** Opens or closes the list of identities to post under. */
    data object ToggleIdentityOptionsIntent : WelcomePrivacySlidesAction

    /** The slide at index came into view. */
    data class PageSelectedIntent(val index: Int) : WelcomePrivacySlidesAction

    data class IdentityOptionSelectedIntent(val identityOption: IdentityOption) : WelcomePrivacySlidesAction
}
