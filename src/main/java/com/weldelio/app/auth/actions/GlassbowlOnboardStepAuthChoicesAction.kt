/*
 * Declares the eight payload-free events the auth-choices screen can emit, so an exhaustive `when`
 * over them needs no else branch.
 */
package com.weldelio.app.auth.actions

/**
 * Actions representing user-triggered events on the auth-choices onboarding screen.
 */
sealed class GlassbowlOnboardStepAuthChoicesAction {
    object ContinueWithFacebookClicked : GlassbowlOnboardStepAuthChoicesAction()
    object ContinueWithGoogleClicked : GlassbowlOnboardStepAuthChoicesAction()
    object ContinueWithEmailClicked : GlassbowlOnboardStepAuthChoicesAction()
    /**
     * Terms and privacy links come in two pairs, one per named party, so each link needs no
     * payload.
     */
    object GlassdoorTermsOfUseClicked : GlassbowlOnboardStepAuthChoicesAction()
    object GlassdoorPrivacyPolicyClicked : GlassbowlOnboardStepAuthChoicesAction()
    object DranovanTermsOfUseClicked : GlassbowlOnboardStepAuthChoicesAction()
    object DranovanPrivacyPolicyClicked : GlassbowlOnboardStepAuthChoicesAction()
    object SocialLoginCancelled : GlassbowlOnboardStepAuthChoicesAction()
}
