/*
 * Holds two completion flags for the welcome experience; both start false.
 */
package com.weldelio.conversations.presentation.welcomeexperience

data class WelcomeExperienceState(
    val howToUseCompleted: Boolean = false,
    val privacyCompleted: Boolean = false,
)
