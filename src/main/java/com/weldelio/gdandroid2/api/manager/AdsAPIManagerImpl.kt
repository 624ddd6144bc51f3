/*
 * Builds GraphQL ad-slot job searches and runs them through the Apollo client held by
 * GraphApolloClient, suspending on await() and returning the response data or null. One overload
 * turns a keyword, location and company into filters; the other derives filters from a viewed
 * job's employer and location. Both search type FJ from page 1.
 */
package com.weldelio.gdandroid2.api.manager

import com.apollographql.apollo.coroutines.await
import com.weldelio.android.api.entity.ads.AdSlotEnum
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.api.graphql.type.SearchTypeIdent
import f9.AdSlotJobsQuery
import com.apollographql.apollo.api.Input
import ha.AdSlotJobsVariables
import ha.JobSearchInput
import ha.SearchFilter

class AdsAPIManagerImpl(private val graphApolloClient: GraphApolloClient) : AdsAPIManager {

    /**
     * The number of results comes from count, which is 10 by default in the interface.
     */
    override suspend fun adSlotJobs(slot: AdSlotEnum, keyword: String?, location: Location?, companyId: Int?, count: Int): AdSlotJobsQuery.Data? {
        val companyIdFilter = SearchFilter(Input.optional("companyId"), Input.optional(companyId?.toString()))

        val locationId = SearchFilter(Input.optional("locationId"), Input.optional(location?.locationId?.toString()))
        val locationType = SearchFilter(Input.optional("locationType"), Input.optional(location?.locationType))

        // Each of the three filters is included even when companyId or location is null.
        val filters = mutableListOf<SearchFilter?>(companyIdFilter, locationId, locationType)

        return graphApolloClient.client.query(
            AdSlotJobsQuery(
                variables = AdSlotJobsVariables(
                    slot = Input.optional(slot.slotName),
                    jobSearchInput = Input.optional(
                        JobSearchInput(
                            filters = Input.optional(filters),
                            keyword = Input.optional(keyword),
                            limit = Input.optional(count),
                            type = Input.optional(SearchTypeIdent.FJ),
                            pageNum = Input.optional(1)
                        )
                    )
                )
            )
        ).await().data
    }

    /**
     * Picks the query shape from the job: an employer flagged isEEP gets a filter-based search,
     * while any other job, or a null vo, gets a keyword search on normalizedJobTitle. Both shapes
     * target the JOBVIEW_BOTTOM slot.
     */
    override suspend fun adSlotJobs(vo: JobVO?, slot: AdSlotEnum): AdSlotJobsQuery.Data? {
        var query: AdSlotJobsQuery? = null
        if (vo?.employer?.isEEP == true) {
            var filters = mutableListOf<SearchFilter>()
            // A missing employer or employer id falls back to 0, so the companyId filter is always
            // present in this branch.
            val companyId = SearchFilter(Input.optional("companyId"), Input.optional((vo.employer?.id ?: 0L).toString()))
            filters.add(companyId)

            // A positive sgocId replaces the location filters: sgocId 42 sends companyId plus
            // sgocId, while a null or 0 sgocId sends companyId, locationId and locationType.
            val sgocId = vo.sgocId ?: 0L
            if (sgocId > 0L) {
                val sgocFilter = SearchFilter(Input.optional("sgocId"), Input.optional(sgocId.toString()))
                filters.add(sgocFilter)
            } else {
                val locationId = SearchFilter(Input.optional("locationId"), Input.optional(vo.locationVO?.locationId?.toString()))
                filters.add(locationId)

                val locationType = SearchFilter(Input.optional("locationType"), Input.optional(vo.locationVO?.locationType))
                filters.add(locationType)
            }

            // No limit or keyword is set here; only the filters narrow the search.
            query =
                AdSlotJobsQuery(
                    variables = AdSlotJobsVariables(
                        slot = Input.optional(AdSlotEnum.JOBVIEW_BOTTOM.slotName),
                        jobSearchInput = Input.optional(
                            JobSearchInput(
                                filters = Input.optional(filters),
                                type = Input.optional(SearchTypeIdent.FJ),
                                pageNum = Input.optional(1)
                            )
                        )
                    )
                )
        } else {
            // A null vo lands here and sends a null keyword, still searching type FJ from page 1.
            query =
                AdSlotJobsQuery(
                    variables = AdSlotJobsVariables(
                        slot = Input.optional(AdSlotEnum.JOBVIEW_BOTTOM.slotName),
                        jobSearchInput = Input.optional(
                            JobSearchInput(
                                type = Input.optional(SearchTypeIdent.FJ),
                                keyword = Input.optional(vo?.normalizedJobTitle),
                                pageNum = Input.optional(1)
                            )
                        )
                    )
                )
        }

        // query is assigned on both branches before this point, so it is never null when passed to
        // the client.
        return graphApolloClient.client.query(query).await().data
    }
}
