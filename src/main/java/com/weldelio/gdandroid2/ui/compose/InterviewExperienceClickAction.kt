/*
 * Adapts the interview experience click into a no-argument lambda that forwards straight to the
 * listener without any payload.
 */
package com.weldelio.gdandroid2.ui.compose

import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener

internal class InterviewExperienceClickAction(private val infositeOverviewComposeListener: InfositeOverviewComposeListener) : () -> Unit {
    override fun invoke() {
        infositeOverviewComposeListener.onInterviewExperienceClicked()
    }
}
