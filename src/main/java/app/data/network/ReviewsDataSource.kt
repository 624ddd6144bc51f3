/*
 * Runs two reviews queries on the injected ApolloClient and passes each call through
 * catchAndMapErrors: fetchReviews asks for the tab's content in one call, and searchReviews builds
 * one filtered page of the list. searchReviews maps its plain arguments onto the query, wrapping
 * the GOC and job-title filters in GOCIdent and JobTitleIdent and the four place ids in one
 * LocationIdent. Neither method holds state, so they can be called in any order.
 */
package app.data.network

import app.input.GOCIdent
import app.input.JobTitleIdent
import app.input.LocationIdent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.DraviLixPageQuery
import com.weldelio.network.EmployerReviewsListQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.EmploymentStatusEnum
import com.weldelio.network.type.ReviewsSortOrderEnum

/**
 * Not every nullable argument is dropped when null. language in both methods, and sortOrder in
 * searchReviews, go through Optional.present, so a null is sent as an explicit null value rather
 * than omitted. The location input is always sent: with all four ids null it is a LocationIdent
 * whose fields are all absent. jobTitleFacetId is used only inside JobTitleIdent, so it is dropped
 * whenever jobTitle is null; for example, jobTitle "x" with facet null gives JobTitleIdent(absent,
 * "x"). A non-null sgoc becomes GOCIdent with gocId present.
 */
class ReviewsDataSource(private val apolloClient: ApolloClient) {

    /**
     * The reviews tab's content (DraviLixPage). Sort order is fixed to RELEVANCE.
     */
    suspend fun fetchReviews(employerId: Int, page: Int, pageSize: Int, applyDefaultCriteria: Boolean, language: String?) =
        apolloClient.query(
            DraviLixPageQuery(
                employerId = employerId,
                page = page,
                pageSize = pageSize,
                sort = Optional.present(ReviewsSortOrderEnum.RELEVANCE),
                applyDefaultCriteria = Optional.present(applyDefaultCriteria),
                language = Optional.present(language),
            )
        ).catchAndMapErrors()

    /**
     * One page of the reviews list (RaldaZoList). Each filter here is a nullable parameter and is
     * sent only when given.
     */
    suspend fun searchReviews(
        employerId: Int,
        employmentStatuses: List<EmploymentStatusEnum>?,
        sgoc: Int?,
        jobTitle: String?,
        jobTitleFacetId: Int?,
        currentEmployees: Boolean,
        currentPage: Int,
        currentPageSize: Int,
        sortOrder: ReviewsSortOrderEnum?,
        defaultSearch: Boolean,
        bestProfileId: Int,
        language: String?,
        cityId: Int?,
        countryId: Int?,
        metroId: Int?,
        stateId: Int?,
    ) = apolloClient.query(
        EmployerReviewsListQuery(
            applyDefaultCriteria = Optional.present(defaultSearch),
            bestProfileId = Optional.present(bestProfileId),
            employerId = employerId,
            employmentStatuses = Optional.presentIfNotNull(employmentStatuses),
            // The GOC filter is only sent when a GOC id is given
            gocId = Optional.presentIfNotNull(sgoc?.let { GOCIdent(gocId = Optional.presentIfNotNull(it)) }),
            // The job title filter is only sent when a text is given
            jobTitle = Optional.presentIfNotNull(jobTitle?.let { JobTitleIdent(Optional.presentIfNotNull(jobTitleFacetId), it) }),
            location = Optional.presentIfNotNull(
                LocationIdent(
                    cityId = Optional.presentIfNotNull(cityId),
                    countryId = Optional.presentIfNotNull(countryId),
                    metroId = Optional.presentIfNotNull(metroId),
                    stateId = Optional.presentIfNotNull(stateId),
                ),
            ),
            onlyCurrentEmployees = Optional.present(currentEmployees),
            page = currentPage,
            pageSize = currentPageSize,
            sort = Optional.present(sortOrder),
            language = Optional.present(language),
        )
    ).catchAndMapErrors()
}
