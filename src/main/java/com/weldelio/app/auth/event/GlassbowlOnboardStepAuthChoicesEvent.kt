/*
 * Defines the closed set of outcomes the auth-choices onboarding step can emit, so a consumer can
 * handle them with an exhaustive when. The variants fall into legal-page links, error snackbars,
 * navigation and finishing onboarding.
 */
package com.weldelio.app.auth.event

import com.weldelio.app.auth.social.entity.SocialUser
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum

sealed class GlassbowlOnboardStepAuthChoicesEvent{
    object ContinueWithEmailEvent : GlassbowlOnboardStepAuthChoicesEvent()
    /**
     * The domain name is carried with the event because the Glassdoor legal pages depend on it,
     * unlike the Dranovan ones.
     */
    data class GlassdoorTermsOfUseEvent(val domainName: String): GlassbowlOnboardStepAuthChoicesEvent()
    data class GlassdoorPrivacyPolicyEvent(val domainName: String): GlassbowlOnboardStepAuthChoicesEvent()
    object DranovanTermsOfUseEvent: GlassbowlOnboardStepAuthChoicesEvent()
    object DranovanPrivacyPolicyEvent: GlassbowlOnboardStepAuthChoicesEvent()
    /**
     * The two provider-specific error objects carry no data, unlike ShowSnackbarError, whose
     * message text comes from the sender.
     */
    object ShowSnackbarGoogleError : GlassbowlOnboardStepAuthChoicesEvent()
    object ShowSnackbarFacebookError : GlassbowlOnboardStepAuthChoicesEvent()
    data class ShowSnackbarError(val error: String) : GlassbowlOnboardStepAuthChoicesEvent()
    object NavigateToAboutUserEvent: GlassbowlOnboardStepAuthChoicesEvent()
    /**
     * Bundles the origin hook with the social user, so whoever handles this variant gets both
     * values together.
     */
    data class NavigateToSocialConfirmationEvent(
        val userOriginHookEnum: UserOriginHookEnum,
        val socialUser: SocialUser
    ): GlassbowlOnboardStepAuthChoicesEvent()
    object CompleteOnboarding : GlassbowlOnboardStepAuthChoicesEvent()
}
