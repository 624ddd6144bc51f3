/*
 * Maps an employer fragment onto EmployerSummary, using empty text or zero wherever a value is
 * absent.
 */
package review.map

import app.employer.graphql.EmployerFragment
import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.orDefault
import com.weldelio.base.utils.toDoubleOrNull
import employer.EmployerSummary

/**
 * A null counts or ratings object zeroes every field it feeds.
 */
fun EmployerFragment.toReview() = EmployerSummary(
    id = id,
    jobsCount = counts?.globalJobCount?.jobCount?.toInt().intOrDefault(0),
    name = shortName.orEmpty(),
    logoUrl = squareLogoUrl.orEmpty(),
    rating = ratings?.overallRating.toDoubleOrNull().orDefault(0.0),
    reviewsCount = counts?.reviewCount.intOrDefault(0),
    salariesCount = counts?.salaryCount.intOrDefault(0),
)
