/*
 * Collects job-details arguments and builds the matching destination; every field has a default,
 * so build works with any subset of setters called.
 */
package com.weldelio.app.navigation

import app.di.NavDestinations
import app.navigation.NavigationProvider
import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs

internal class JobDetailsPreloadableContentDestinationBuilder :
    NavigationProvider.DestinationBuilder.JobDetailsPreloadableContentBuilder {

    /**
     * Used when setJobId is never called; it is handed to jobDetails unchanged.
     */
    private var jobId: Long = -1
    private var source: String = ""
    private var showHeader: Boolean = false
    private var preloadableContent: JobDetailsPreloadableContentArgs = JobDetailsPreloadableContentArgs()

    override fun setJobId(jobId: Long) {
        this.jobId = jobId
    }

    override fun setJobTitle(title: String) {
        source = title
    }

    override fun setShowHeader(showHeader: Boolean) {
        this.showHeader = showHeader
    }

    override fun setPreloadableContent(preloadableContent: JobDetailsPreloadableContentArgs) {
        this.preloadableContent = preloadableContent
    }

    /**
     * The setters fill differently named arguments: the value from setJobTitle goes out as
     * jobViewUrl and the showHeader flag as isOpenedFromSearch.
     */
    override fun build(): NavigationProvider = destinationFromNavigator(
        NavDestinations.factory.jobDetails(
            jobId,
            jobViewUrl = source,
            isOpenedFromSearch = showHeader,
            preloadableContent = preloadableContent,
        ),
    )
}
