/*
 * Adapts a click on an interview review into a no-argument lambda that a composable can take as
 * its click handler.
 */
package com.weldelio.gdandroid2.ui.compose

import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener

internal class InterviewClickAction(private val interviewReviewVO: InterviewReviewVO?, private val infositeOverviewComposeListener: InfositeOverviewComposeListener) : () -> Unit {
    override fun invoke() {
        // A null review makes the click a no-op, so the listener is never called.
        interviewReviewVO?.let{infositeOverviewComposeListener.onInterviewClicked(it)}
    }
}
