package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import app.di.NavDestinations
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitWellaRixArgs

/**
 * This is a single shared object, so the args set last are the ones every later build uses.
 */
internal object SubmitWellaRixDestinationBuilder :
    NavigationProvider.DestinationBuilder.WellaRixBuilder {
    private lateinit var submitSalaryAccuracyFeedbackArgs: SubmitWellaRixArgs
    fun getSubmitSalaryAccuracyFeedbackArgs(): SubmitWellaRixArgs {
        return submitSalaryAccuracyFeedbackArgs
    }

    override fun setFeedbackArgs(submitSalaryAccuracyFeedbackArgs: SubmitWellaRixArgs) {
        this.submitSalaryAccuracyFeedbackArgs = submitSalaryAccuracyFeedbackArgs
    }

    /**
     * Throws UninitializedPropertyAccessException if setFeedbackArgs has never been called.
     */
    override fun build() = NavDestinations.factory.salaryAccuracyFeedback(
        submitSalaryArgs = getSubmitSalaryAccuracyFeedbackArgs()
    ).destinationFromNavigator()
}
