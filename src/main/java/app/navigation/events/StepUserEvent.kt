package app.navigation.events

import app.navigation.NavigationDestination

/**
 * Navigation events sent by the onboarding "about you" steps through NavigationEventExecutor;
 * BackButtonStepHandler turns each one into its transition.
 */
sealed interface StepUserEvent : NavigationDestination

/** The back button of the about-you root screen was clicked. */
data object StepUserEvents : StepUserEvent
