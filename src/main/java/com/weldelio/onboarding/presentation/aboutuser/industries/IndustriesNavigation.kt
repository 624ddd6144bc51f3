/*
 * The employed flag is the only payload. The healthcare and teacher destinations need none and are
 * singletons.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries

/**
 * Navigation events the industries step emits; each subtype is one destination, compared by value
 * so identical events are equal.
 */
sealed interface IndustriesNavigation {

    /**
     * Carries whether the user said they are employed, so the job screen can pick its variant.
     */
    data class NavigateToAboutJobScreen(val employed: Boolean) : IndustriesNavigation

    /**
     * Takes no employed flag, unlike the general job screen.
     */
    data object NavigateToHealthcareAboutJobScreen : IndustriesNavigation

    data object NavigateToTeachersAboutJobScreen : IndustriesNavigation
}
