/*
 * Benefit reviews input: countryId, employerId and page are required; employmentStatus may be
 * Absent.
 */
package app.input

import com.apollographql.apollo3.api.Optional
import com.weldelio.network.type.EmploymentStatusEnum

data class OverviewBenefitReviewsInput (
        val countryId: Int,
        val employerId: Int,
        val employmentStatus: Optional<EmploymentStatusEnum?> ,
        val page: PageSizeInput,
    )
