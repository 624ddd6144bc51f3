/*
 * Keeps a single ReportArgs and, on build, unpacks its id, type, author and text into separate
 * named arguments of the reporting factory call.
 */
package com.weldelio.app.navigation

import app.navigation.NavigationProvider
import app.di.NavDestinations
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs

/**
 * Builder for configuring navigation parameters to the report screen.
 */
internal class ReportDestinationBuilder :
    NavigationProvider.DestinationBuilder.ReportBuilder {
    /**
     * This field is lateinit, so setReportArgs must run before build. Each of the four reads in
     * build goes through getReportArgs and would throw otherwise.
     */
    private lateinit var args: ReportArgs
    override fun setReportArgs(reportArgs: ReportArgs) {
        this.args = reportArgs
    }

    fun getReportArgs(): ReportArgs {
        return args
    }

    override fun build(): NavigationProvider {
        return NavDestinations.factory.reporting(
            id = getReportArgs().id,
            type = getReportArgs().type,
            author = getReportArgs().author,
            text = getReportArgs().text
        ).destinationFromNavigator()
    }
}
