/*
 * Gives the navigation provider the salary accuracy feedback destination. A caller first stores
 * the args with setFeedbackArgs, and build then passes them to the salaryAccuracyFeedback
 * destination factory.
 */
package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import app.di.NavDestinations
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs

/**
 * This is a single shared object, so the args set last are the ones every later build uses.
 */
internal object SubmitSalaryAccuracyFeedbackDestinationBuilder :
    NavigationProvider.DestinationBuilder.SalaryAccuracyFeedbackBuilder {
    /**
     * Holds no value until setFeedbackArgs runs, and nothing here clears it afterwards.
     */
    private lateinit var submitSalaryAccuracyFeedbackArgs: SubmitSalaryAccuracyFeedbackArgs
    fun getSubmitSalaryAccuracyFeedbackArgs(): SubmitSalaryAccuracyFeedbackArgs {
        return submitSalaryAccuracyFeedbackArgs
    }

    override fun setFeedbackArgs(submitSalaryAccuracyFeedbackArgs: SubmitSalaryAccuracyFeedbackArgs) {
        this.submitSalaryAccuracyFeedbackArgs = submitSalaryAccuracyFeedbackArgs
    }

    /**
     * Throws UninitializedPropertyAccessException if setFeedbackArgs has never been called.
     */
    override fun build() = NavDestinations.factory.salaryAccuracyFeedback(
        submitSalaryArgs = getSubmitSalaryAccuracyFeedbackArgs()
    ).destinationFromNavigator()
}
