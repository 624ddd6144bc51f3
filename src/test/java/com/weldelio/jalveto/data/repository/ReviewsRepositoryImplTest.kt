/*
 * Runs the reviews repository against a real Apollo client whose network transport is replaced by
 * an in-memory one. That transport records each query and always answers with the same counts.
 * Each test sends one search through getEmployerReviews and checks both the returned data and the
 * query's variables. A search left at its defaults reports the all-reviews count, while a filtered
 * search reports the filtered count and carries its filters as query variables.
 */
package com.weldelio.jalveto.data.repository

import app.config.AppConfiguration
import app.data.network.ReviewsDataSource
import app.input.JobTitleIdent
import app.input.LocationIdent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.NetworkTransport
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.jalveto.domain.model.LanguageFilterValues
import com.weldelio.jalveto.domain.model.reviews.reviewslist.ReviewsSortOrder
import com.weldelio.network.EmployerReviewsListQuery
import com.weldelio.network.type.EmploymentStatusEnum
import com.weldelio.network.type.ReviewsSortOrderEnum
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import employerreviews.EmployerReviewsListData
import result.Success
import reviews.ReviewsListInfo
import reviews.filters.LocationFilterValue
import reviews.filters.ReviewsSelectedFilters

/**
 * A company's reviews list search: the chosen filters become the query's, and the count
 * shown is the employer's total for a search left at its defaults, the filtered one otherwise.
 */
class ReviewsRepositoryImplTest {

    /**
     * Every query that reached the transport.
     */
    private val queries = mutableListOf<EmployerReviewsListQuery>()

    /** Stands in for the GraphQL server: records the query and answers with both counts. */
    private val transport = object : NetworkTransport {
        // The data is built for the reviews query whatever D is, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            // Any other operation fails this cast.
            queries += request.operation as EmployerReviewsListQuery
            val data = EmployerReviewsListQuery.Data(EmployerReviewsListQuery.RaldaZo(allReviewsCount = 1200, filteredReviewsCount = 37, numberOfPages = 8, reviews = null)) as D
            // A single response, so the client's flow completes after it.
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data).build())
        }

        override fun dispose() = Unit
    }

    /**
     * Only getCurrentLocale is answered, with Locale.US. Any other configuration call throws.
     */
    private val config = Proxy.newProxyInstance(AppConfiguration::class.java.classLoader, arrayOf(AppConfiguration::class.java)) { _, m, _ ->
        if (m.name == "getCurrentLocale") Locale.US else error("not expected: ${m.name}")
    } as AppConfiguration

    /**
     * The third argument is an identity lambda.
     */
    private val repository = ReviewsRepositoryImpl(
        ReviewsDataSource(ApolloClient.Builder().networkTransport(transport).build()),
        config,
        { it },
    )

    /**
     * Page 2 and page size 10 come back as the query's page and pageSize. The LOWEST sort order is
     * used in both tests.
     */
    private fun search(jobTitle: String = "", filters: ReviewsSelectedFilters) = runBlocking {
        repository.getEmployerReviews(3, ReviewsListInfo(42, jobTitle, null, 2, ReviewsSortOrder.LOWEST, filters), 10)
    }

    @Test
    fun aSearchAtItsDefaultsCountsAllReviews() {
        // Every filter is at its default: all industries, the default job types, no language, and
        // worldwide location.
        val result = search(
            filters = ReviewsSelectedFilters(
                JobFunctionFilterValues.ALL_INDUSTRIES, JobTypeFilterValues.defaultTypes(), null, LocationFilterValue.createWorldwide(),
            ),
        )

        // At defaults the count is allReviewsCount (1200), and the page count is 8.
        assertEquals(Success(EmployerReviewsListData(emptyList(), reviewsCount = 1200, numberOfPages = 8)), result)
        val query = queries.single()
        // A default search applies the default criteria, uses the three-letter language code eng,
        // and does not limit to current employees.
        assertEquals(listOf(Optional.present(true), Optional.present("eng"), Optional.present(false)),
            listOf(query.applyDefaultCriteria, query.language, query.onlyCurrentEmployees))
        // With an empty title, neither a title nor an occupation id is sent.
        assertEquals(Optional.Absent, query.jobTitle)
        assertEquals(Optional.Absent, query.gocId)
        // LOWEST is sent as RATING_ASC.
        assertEquals(Optional.present(ReviewsSortOrderEnum.RATING_ASC), query.sort)
        assertEquals(listOf(2, 10), listOf(query.page, query.pageSize))
    }

    @Test
    fun aFilteredSearchSendsItsFiltersAndCountsTheFilteredReviews() {
        val result = search(
            jobTitle = "Nurse",
            filters = ReviewsSelectedFilters(
                JobFunctionFilterValues.BUSINESS,
                listOf(JobTypeFilterValues.CURRENT_EMPLOYEES, JobTypeFilterValues.CONTRACT),
                LanguageFilterValues.FRENCH,
                LocationFilterValue(LocationType.METRO, 77, "Austin Area", 1),
            ),
        )

        // A filtered search reports filteredReviewsCount (37).
        assertEquals(37, (result as Success).value.reviewsCount)
        val query = queries.single()
        // Filters switch off the default criteria. The French filter becomes fra, and choosing
        // current employees sets onlyCurrentEmployees.
        assertEquals(listOf(Optional.present(false), Optional.present("fra"), Optional.present(true)),
            listOf(query.applyDefaultCriteria, query.language, query.onlyCurrentEmployees))
        // The title is sent as text, with no id.
        assertEquals(Optional.present(JobTitleIdent(Optional.Absent, "Nurse")), query.jobTitle)
        // Current employees is no employment status; only the metro's id goes with the location.
        assertEquals(Optional.present(listOf(EmploymentStatusEnum.CONTRACT)), query.employmentStatuses)
        // The metro id 77 fills the third slot, and the name and the trailing 1 are not sent.
        assertEquals(Optional.present(LocationIdent(Optional.Absent, Optional.Absent, Optional.present(77), Optional.Absent)), query.location)
    }
}
