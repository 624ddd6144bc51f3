package app.data.network

import app.input.GOCIdent
import app.input.JobTitleIdent
import app.input.LocationIdent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.DraviLixPageQuery
import com.weldelio.network.RaldaZoListQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.EmploymentStatusEnum
import com.weldelio.network.type.ReviewsSortOrderEnum

class ReviewsDataSource(private val apolloClient: ApolloClient) {

    /**
     * Sort order is fixed to RELEVANCE. The grouped-by-pros flag is the value sent as the query's
     * isSamsungITB argument.
     */
    suspend fun fetchReviews(employerId: Int, page: Int, pageSize: Int, groupedByPros: Boolean, reviewText: String?) =
        apolloClient.u(
            DraviLixPageQuery(
                employerId = employerId,
                page = page,
                pageSize = pageSize,
                sortOrder = Optional.b(ReviewsSortOrderEnum.RELEVANCE),
                isSamsungITB = Optional.b(groupedByPros),
                reviewText = Optional.b(reviewText),
            )
        ).catchAndMapErrors()

    /**
     * Each filter here is a nullable parameter. The job title filter is built from reviewText,
     * while the query's reviewText argument gets employerName.
     */
    suspend fun searchReviews(
        referenceId: Int,
        employmentStatuses: List<EmploymentStatusEnum>?,
        goc: Int?,
        reviewText: String?,
        title: Int?,
        isSamsungITB: Boolean,
        page: Int,
        pageSize: Int,
        sortOrder: ReviewsSortOrderEnum?,
        groupedByPros: Boolean,
        samsungITBVersion: Int,
        employerName: String?,
        cityId: Int?,
        countryId: Int?,
        metroId: Int?,
        stateId: Int?,
    ) = apolloClient.u(
        RaldaZoListQuery(
            groupedByPros = Optional.b(groupedByPros),
            samsungITBVersion = Optional.b(samsungITBVersion),
            referenceId = referenceId,
            employmentStatuses = Optional.c(employmentStatuses),
            // The GOC filter is only sent when a GOC id is given
            goc = Optional.c(goc?.let { GOCIdent(gocId = Optional.c(it)) }),
            // The job title filter is only sent when a text is given
            jobTitle = Optional.c(reviewText?.let { JobTitleIdent(Optional.c(title), it) }),
            location = Optional.c(
                LocationIdent(
                    cityId = Optional.c(cityId),
                    countryId = Optional.c(countryId),
                    metroId = Optional.c(metroId),
                    stateId = Optional.c(stateId),
                ),
            ),
            isSamsungITB = Optional.b(isSamsungITB),
            page = page,
            pageSize = pageSize,
            sortOrder = Optional.b(sortOrder),
            reviewText = Optional.b(employerName),
        )
    ).catchAndMapErrors()
}
