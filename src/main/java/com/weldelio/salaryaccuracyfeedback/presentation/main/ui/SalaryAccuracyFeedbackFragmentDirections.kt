/*
 * Builds the argument-free navigation directions for
 * NavigationActions.toSubmittedAccuracyFeedback; the private constructor leaves the companion
 * factory as the only entry point.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import feedbackresources.NavigationActions

abstract class SalaryAccuracyFeedbackFragmentDirections private constructor() {
    companion object {
        fun toSalaryAccuracyFeedbackFragment(): NavDirections = ActionOnlyNavDirections(
            NavigationActions.toSubmittedAccuracyFeedback,
        )
    }
}
