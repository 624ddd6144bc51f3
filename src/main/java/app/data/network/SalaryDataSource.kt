package app.data.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.weldelio.network.EmployerBenefitDetailsQuery
import com.weldelio.network.EmployerBenefitDetailsReviewsQuery
import com.weldelio.network.EmployerBenefitsQuery
import com.weldelio.network.EmployerBenefitsReviewsQuery
import com.weldelio.network.http.catchAndMapErrors
import com.weldelio.network.type.EmploymentStatusEnum
import app.input.DetailBenefitReviewsInput
import app.input.OverviewBenefitReviewsInput
import app.input.PageSizeInput

class SalaryDataSource(private val apolloClient: ApolloClient) {

    /**
     * This call pages by page number, while the reviews variant below pages by cursor.
     */
    suspend fun fetchSalaries(countryId: Int, pageNumber: Int, benefitId: Int, pageSize: Int, employerId: Int) =
        apolloClient.u(
            EmployerBenefitDetailsQuery(
                countryId = countryId,
                employerId = employerId,
                pageNumber = pageNumber,
                benefitId = benefitId,
                pageSize = pageSize,
            )
        ).catchAndMapErrors()

    /**
     * The page number is sent as the pagination cursor, so callers count cursors the same way as
     * page numbers.
     */
    suspend fun fetchFilteredSalaries(
        benefitId: Int,
        countryId: Int,
        employerId: Int,
        pageNumber: Int,
        pageSize: Int,
    ) = apolloClient.u(
        EmployerBenefitDetailsReviewsQuery(
            input = DetailBenefitReviewsInput(
                benefitId = benefitId,
                countryId = countryId,
                employerId = employerId,
                pagination = PageSizeInput(
                    cursor = pageNumber,
                    pageSize = pageSize,
                ),
            )
        )
    ).catchAndMapErrors()

    /**
     * The employment status may be null, and that null is passed through to the query as given.
     */
    suspend fun fetchSalariesByEmploymentStatus(
        employerId: Int,
        countryId: Int,
        employmentStatus: EmploymentStatusEnum?,
        cursor: Int,
        pageSize: Int
    ) = apolloClient.u(
        EmployerBenefitsQuery(
            employerId = employerId,
            countryId = countryId,
            cursor = cursor,
            pageSize = pageSize,
            employmentStatus = Optional.c(employmentStatus),
        )
    ).catchAndMapErrors()

    /**
     * Same as fetchSalariesByEmploymentStatus, but the filters and the paging are wrapped in one
     * input object for the reviews query.
     */
    suspend fun fetchFilteredSalariesByEmploymentStatus(
        employerId: Int,
        countryId: Int,
        employmentStatus: EmploymentStatusEnum?,
        cursor: Int,
        pageSize: Int
    ) = apolloClient.u(
        EmployerBenefitsReviewsQuery(
            input = OverviewBenefitReviewsInput(
                countryId = countryId,
                employerId = employerId,
                employmentStatus = Optional.c(employmentStatus),
                pagination = PageSizeInput(
                    cursor = cursor,
                    pageSize = pageSize,
                ),
            )
        )
    ).catchAndMapErrors()
}
