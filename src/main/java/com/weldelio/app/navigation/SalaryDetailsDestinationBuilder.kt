/*
 * Wraps SalaryDetailsArgs into the salary-details destination. The args are lateinit on a shared
 * object: build throws if they were never set, and otherwise uses whatever was set last.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs

internal object SalaryDetailsDestinationBuilder : NavigationProvider.DestinationBuilder.SalaryDetailsBuilder {

    private lateinit var salaryDetailsArgs: SalaryDetailsArgs

    override fun setSalaryDetailsArgs(args: SalaryDetailsArgs) {
        salaryDetailsArgs = args
    }

    override fun build(): NavigationProvider =
        destinationFromNavigator(NavDestinations.factory.salaryDetails(salaryDetailsArgs))
}
