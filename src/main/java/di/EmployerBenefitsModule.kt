/*
 * Provider functions that wrap one RemoteListingApi in each of the four feed adapters. Each call
 * builds a new adapter, so a caller that needs a single shared instance must keep it itself.
 */
package di

import app.feed.FeedCountFetcher
import app.feed.FeedExtraFetcher
import app.feed.FeedFetcher
import app.feed.JobsFetcher
import app.remote.api.RemoteListingApi

object EmployerBenefitsModule {
    fun provideBenefitsCounter(employerBenefitsRepository: RemoteListingApi): FeedCountFetcher = BenefitsCountAdapter(employerBenefitsRepository)

    fun provideBenefitsTotal(employerBenefitsRepository: RemoteListingApi): FeedFetcher = BenefitsTotalAdapter(employerBenefitsRepository)

    fun provideBenefitsByStatus(employerBenefitsRepository: RemoteListingApi): FeedExtraFetcher = BenefitsByStatusAdapter(employerBenefitsRepository)

    /**
     * Same parameters as provideBenefitsByStatus, but the adapter routes to
     * JobsFilterDefaults.fetchJobsFiltered instead of JobsDefaults.fetchJobs.
     */
    fun provideBenefitsByStatusAlt(employerBenefitsRepository: RemoteListingApi): JobsFetcher = BenefitsByStatusAltAdapter(
        employerBenefitsRepository
    )
}
