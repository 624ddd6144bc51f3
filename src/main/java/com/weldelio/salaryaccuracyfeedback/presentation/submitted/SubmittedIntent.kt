/*
 * The interface is sealed, so a when over it is exhaustive once it covers just Share and Back.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.submitted

/**
 * What the submitted screen's buttons ask for: Share opens the survey, Back leaves the screen.
 * Neither carries data, so both are singletons.
 */
sealed interface SubmittedIntent {
    data object Share : SubmittedIntent

    data object Back : SubmittedIntent
}
