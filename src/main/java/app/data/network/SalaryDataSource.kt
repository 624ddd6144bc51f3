/*
 * Runs four benefit queries for an employer on the injected ApolloClient and passes each call
 * through catchAndMapErrors. Two of them ask for one benefit's details and the other two ask for
 * the benefits overview. In each pair, one method sends page and filters as separate query
 * variables, and the other packs them into an input object that carries a PageSizeInput.
 */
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
     * pageNumber and pageSize become the benefit-reviews page variables. All five arguments are
     * required, so nothing is omitted here.
     */
    suspend fun fetchSalaries(countryId: Int, pageNumber: Int, benefitId: Int, pageSize: Int, employerId: Int) =
        apolloClient.query(
            EmployerBenefitDetailsQuery(
                countryId = countryId,
                employerId = employerId,
                benefitReviewsPageNumber = pageNumber,
                benefitId = benefitId,
                benefitReviewsPageSize = pageSize,
            )
        ).catchAndMapErrors()

    /**
     * Takes the same arguments as fetchSalaries but wraps them in one DetailBenefitReviewsInput
     * whose page is PageSizeInput(num = pageNumber, size = pageSize).
     */
    suspend fun fetchFilteredSalaries(
        benefitId: Int,
        countryId: Int,
        employerId: Int,
        pageNumber: Int,
        pageSize: Int,
    ) = apolloClient.query(
        EmployerBenefitDetailsReviewsQuery(
            benefitsReviewsDetailsInput = DetailBenefitReviewsInput(
                benefitId = benefitId,
                countryId = countryId,
                employerId = employerId,
                page = PageSizeInput(
                    num = pageNumber,
                    size = pageSize,
                ),
            )
        )
    ).catchAndMapErrors()

    /**
     * cursor is sent as benefitsReviewsPageNumber. A null employmentStatus is left out of the
     * query.
     */
    suspend fun fetchSalariesByEmploymentStatus(
        employerId: Int,
        countryId: Int,
        employmentStatus: EmploymentStatusEnum?,
        cursor: Int,
        pageSize: Int
    ) = apolloClient.query(
        EmployerBenefitsQuery(
            employerId = employerId,
            countryId = countryId,
            benefitsReviewsPageNumber = cursor,
            benefitsReviewsPageSize = pageSize,
            employmentStatus = Optional.presentIfNotNull(employmentStatus),
        )
    ).catchAndMapErrors()

    /**
     * Packs the same filters as fetchSalariesByEmploymentStatus into OverviewBenefitReviewsInput.
     * A null employmentStatus stays absent inside that input, and cursor becomes
     * PageSizeInput.num.
     */
    suspend fun fetchFilteredSalariesByEmploymentStatus(
        employerId: Int,
        countryId: Int,
        employmentStatus: EmploymentStatusEnum?,
        cursor: Int,
        pageSize: Int
    ) = apolloClient.query(
        EmployerBenefitsReviewsQuery(
            benefitsInput = OverviewBenefitReviewsInput(
                countryId = countryId,
                employerId = employerId,
                employmentStatus = Optional.presentIfNotNull(employmentStatus),
                page = PageSizeInput(
                    num = cursor,
                    size = pageSize,
                ),
            )
        )
    ).catchAndMapErrors()
}
