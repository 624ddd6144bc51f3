/*
 * Builds GraphQL job searches over one Apollo client: a count-only query and several list queries
 * that differ by ad slot name, page type and search type. Both count paths and searchJobs share
 * buildSearchInput, which turns the filter map into FilterParams through toInput; job lists also
 * get a date sort there. The employer-jobs, alert-match and recommended-jobs queries build their
 * SearchParams inline. Every call ends in catchAndMapErrors, and getAvailableJobsCount further
 * reduces a successful response to a single Long.
 */
package com.weldelio.network.service.job

import app.input.FilterParams
import app.input.SearchParams
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.JobSearchCountOnlyAndroidQuery
import com.weldelio.network.JobsSearchAndroidQuery
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.LocationTypeEnum
import com.weldelio.network.type.PageTypeEnum
import com.weldelio.network.type.SearchTypeIdent
import result.Failure
import result.Result2
import result.Success

/**
 * Holds no mutable state; every method builds a fresh query from its arguments.
 */
class JobSearchService(private val apolloClient: ApolloClient) {
    companion object {
        /**
         * toInput appends this pair for job lists. Because map plus replaces an existing key, a
         * caller-supplied sortBy is overwritten with date_desc.
         */
        private val defaultSort = "sortBy" to "date_desc"
    }

    /**
     * Count-only request for a general search. It sets no page type, passes a null
     * disableAllFacets so the field is omitted, and takes the default SR search type from
     * buildSearchInput.
     */
    private fun buildSearchRequest(
        filters: Map<String, String>,
        searchKeyword: String,
        selectedLocationId: Int?,
        selectedLocation: String?,
        typedLocationType: LocationTypeEnum?,
        isForJobList: Boolean
    ): JobSearchCountOnlyAndroidQuery {
        // Filters become FilterParams here. For example, a map of jobType to fulltime with
        // isForJobList true yields jobType=fulltime followed by sortBy=date_desc; with
        // isForJobList false it yields only jobType=fulltime.
        val input = buildSearchInput(
            filters = filters,
            searchKeyword = searchKeyword,
            selectedLocationId = selectedLocationId,
            selectedLocation = selectedLocation,
            typedLocationType = typedLocationType,
            isForJobList = isForJobList,
            disableAllFacets = null
        )

        // The ad slot name is the same string searchJobs uses, so general counts and general list
        // results are requested under one ad slot.
        return JobSearchCountOnlyAndroidQuery(
            adSlotName = Optional.present("mobileapp-search-jobs-lsr-mobile"),
            searchParams = input
        )
    }

    /**
     * Count-only request for one employer's jobs, tagged with the EMPLOYER_INFO page type and the
     * employer-info ad slot.
     */
    private fun buildEmployerSearchRequest(
        employerId: Int,
        filters: Map<String, String>,
        searchKeyword: String,
        selectedLocationId: Int?,
        selectedLocation: String?,
        typedLocationType: LocationTypeEnum?,
        isForJobList: Boolean
    ): JobSearchCountOnlyAndroidQuery {
        // The employer id travels as an ordinary filter. For employerId 42 the map gains
        // employerId to "42", which replaces any employerId already in filters.
        val updatedFilters = filters + ("employerId" to employerId.toString())
        // disableAllFacets is sent as an explicit false here, while the general count path omits
        // it.
        val input = buildSearchInput(
            filters = updatedFilters,
            searchKeyword = searchKeyword,
            selectedLocationId = selectedLocationId,
            selectedLocation = selectedLocation,
            typedLocationType = typedLocationType,
            isForJobList = isForJobList,
            disableAllFacets = false,
            searchType = SearchTypeIdent.SR,
            enableIndeedAds = null
        )

        return JobSearchCountOnlyAndroidQuery(
            adSlotName = Optional.present("mobileapp-employerInfo-jobs-lsr-mobile"),
            pageTypeEnum = Optional.present(PageTypeEnum.EMPLOYER_INFO),
            searchParams = input
        )
    }

    // Job list requests are additionally sorted by date, newest first
    private fun Map<String, String>.toInput(isForJobList: Boolean) = this
        .run { if (isForJobList) this + defaultSort else this }.map { (key, value) ->
            FilterParams(Optional.present(key), Optional.present(value))
        }.run { Optional.present(this) }

    /**
     * Shared SearchParams builder; nullable arguments become absent fields, not explicit nulls.
     * Defaults differ from the employer path: searchType is SR and enableIndeedAds is true unless
     * overridden.
     * SearchParams (and its adapter) carry no ads flag or referral, so enableIndeedAds and
     * applicationReferral are not sent.
     */
    private fun buildSearchInput(
        filters: Map<String, String>,
        searchKeyword: String,
        selectedLocationId: Int?,
        selectedLocation: String?,
        typedLocationType: LocationTypeEnum?,
        isForJobList: Boolean,
        disableAllFacets: Boolean?,
        applicationReferral: String? = null,
        pageNumber: Int? = null,
        searchType: SearchTypeIdent? = SearchTypeIdent.SR,
        enableIndeedAds: Boolean? = true
    ) = Optional.present(
        SearchParams(
            disableAllFacets = Optional.presentIfNotNull(disableAllFacets),
            filterParams = filters.toInput(isForJobList),
            keyword = Optional.presentIfNotNull(searchKeyword),
            locationId = Optional.presentIfNotNull(selectedLocationId),
            locationType = Optional.presentIfNotNull(typedLocationType),
            pageNumber = Optional.presentIfNotNull(pageNumber),
            searchType = Optional.presentIfNotNull(searchType),
            typedLocationStr = Optional.presentIfNotNull(selectedLocation)
        )
    )

    /**
     * Counts matching jobs. A present employerId selects the employer-scoped request and a null
     * one selects the general request; both run JobSearchCountOnlyAndroidQuery.
     */
    suspend fun getAvailableJobsCount(
        employerId: Int?,
        filters: Map<String, String>,
        searchKeyword: String,
        selectedLocationId: Int?,
        selectedLocation: String?,
        typedLocationType: LocationTypeEnum?,
        isForJobList: Boolean
    ): Result2<Long, NetworkError> {
        // Both branches receive the same arguments. Only the employer branch adds the employer
        // filter, the page type and an explicit false for disableAllFacets.
        val request = if (employerId == null) {
            buildSearchRequest(
                filters = filters,
                searchKeyword = searchKeyword,
                selectedLocationId = selectedLocationId,
                selectedLocation = selectedLocation,
                typedLocationType = typedLocationType,
                isForJobList = isForJobList
            )
        } else {
            buildEmployerSearchRequest(
                employerId = employerId,
                filters = filters,
                searchKeyword = searchKeyword,
                selectedLocationId = selectedLocationId,
                selectedLocation = selectedLocation,
                typedLocationType = typedLocationType,
                isForJobList = isForJobList
            )
        }
        // Failure is returned unchanged, so callers see the same NetworkError the mapper
        // produced.
        return when (val result = apolloClient.query(request).catchAndMapErrors()) {
            // A missing or empty count list counts as no jobs
            is Success -> Success(result.value.countOnlySearches?.firstOrNull() ?: 0L)
            is Failure -> result
        }
    }

    /**
     * Lists one employer's jobs with SearchParams built inline: search type ESR, disableAllFacets
     * always false and the EMPLOYER_INFO page type. No employer id is added here, so only what
     * filters already holds is sent.
     */
    suspend fun getEmployerJobs(
        filters: Map<String, String>,
        searchKeyword: String,
        selectedLocationId: Int?,
        selectedLocation: String?,
        typedLocationType: LocationTypeEnum?,
        applicationReferral: String?,
        pageNumber: Int?,
        isForJobList: Boolean
    ) = apolloClient.query(
        JobsSearchAndroidQuery(
            adSlotName = Optional.present("mobileapp-employerInfo-jobs-lsr-mobile"),
            pageTypeEnum = Optional.present(PageTypeEnum.EMPLOYER_INFO),
            searchParams = Optional.present(
                SearchParams(
                    disableAllFacets = Optional.present(false),
                    filterParams = filters.toInput(isForJobList),
                    keyword = Optional.presentIfNotNull(searchKeyword),
                    locationId = Optional.presentIfNotNull(selectedLocationId),
                    locationType = Optional.presentIfNotNull(typedLocationType),
                    pageNumber = Optional.presentIfNotNull(pageNumber),
                    searchType = Optional.present(SearchTypeIdent.ESR),
                    typedLocationStr = Optional.presentIfNotNull(selectedLocation)
                )
            )
        )
    ).catchAndMapErrors()

    /**
     * Fetches jobs matching an alert under the MJA search type. The keyword and the non-null
     * location id are always sent, and no page type is set.
     */
    suspend fun getJobAlertMatches(
        searchKeyword: String,
        selectedLocationId: Int,
        typedLocationType: LocationTypeEnum?,
        selectedLocation: String?,
        applicationReferral: String?,
        pageNumber: Int?,
        filters: Map<String, String>,
        isForJobList: Boolean,
        disableAllFacets: Boolean?
    ) = apolloClient.query(
        JobsSearchAndroidQuery(
            adSlotName = Optional.present("mobileapp-jobalert-ja"),
            searchParams = Optional.present(
                SearchParams(
                    disableAllFacets = Optional.presentIfNotNull(disableAllFacets),
                    filterParams = filters.toInput(isForJobList),
                    keyword = Optional.present(searchKeyword),
                    locationId = Optional.present(selectedLocationId),
                    locationType = Optional.presentIfNotNull(typedLocationType),
                    pageNumber = Optional.presentIfNotNull(pageNumber),
                    searchType = Optional.presentIfNotNull(SearchTypeIdent.MJA),
                    typedLocationStr = Optional.presentIfNotNull(selectedLocation)
                )
            )
        )
    ).catchAndMapErrors()

    /**
     * Recommended jobs for the member home page. Only the page number and the REC_JOBS search type
     * are sent, with no keyword, location or filters.
     */
    suspend fun getForYouJobs(
        applicationReferral: String?,
        pageNumber: Int?
    ) = apolloClient.query(
        JobsSearchAndroidQuery(
            adSlotName = Optional.present("mobileapp-forYou-jobs-lsr"),
            pageTypeEnum = Optional.present(PageTypeEnum.MEMBER_HOME),
            searchParams = Optional.present(
                SearchParams(
                    pageNumber = Optional.presentIfNotNull(pageNumber),
                    searchType = Optional.present(SearchTypeIdent.REC_JOBS)
                )
            )
        )
    ).catchAndMapErrors()

    /**
     * General paged search through buildSearchInput, so it takes the SR default search type.
     * Leaving disableAllFacets null omits that field from the request.
     */
    suspend fun searchJobs(
        filters: Map<String, String>,
        searchKeyword: String,
        selectedLocationId: Int?,
        selectedLocation: String?,
        typedLocationType: LocationTypeEnum?,
        applicationReferral: String?,
        pageNumber: Int?,
        isForJobList: Boolean,
        disableAllFacets: Boolean? = null
    ) = apolloClient.query(
        JobsSearchAndroidQuery(
            adSlotName = Optional.present("mobileapp-search-jobs-lsr-mobile"),
            searchParams = buildSearchInput(
                filters = filters,
                searchKeyword = searchKeyword,
                selectedLocationId = selectedLocationId,
                selectedLocation = selectedLocation,
                typedLocationType = typedLocationType,
                isForJobList = isForJobList,
                disableAllFacets = disableAllFacets,
                applicationReferral = applicationReferral,
                pageNumber = pageNumber
            )
        )
    ).catchAndMapErrors()
}
