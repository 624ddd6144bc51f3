/*
 * The back action carries no payload, so every back press is the same value.
 */
package com.weldelio.onboarding.presentation.aboutuser.root

/**
 * What the user can do on the about-user root screen itself; the steps inside it have their own
 * intents.
 */
sealed interface OnboardStepAboutUserRootIntent {
    data object BackButtonClicked : OnboardStepAboutUserRootIntent
}
