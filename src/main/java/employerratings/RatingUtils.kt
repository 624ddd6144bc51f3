/*
 * Turns loosely typed employer rating values into display forms: a whole-number percent string for
 * the overall score, and a map of subratings ordered by value. formatScore goes through
 * asFloatOrNull, which accepts any Number, and then toPercent. toSubratingMap reads six optional
 * fields from the fragment's Ratings.
 */
package employerratings

import app.employer.graphql.RaldaZoFragment
import com.weldelio.base.utils.toDoubleOrNull
import com.weldelio.jalveto.domain.model.reviews.EmployerRatingsSubratingType

/**
 * Returns "" when the input is not a Number or scales to 0 or below; for example 0.857f gives
 * "85", and 0.004 gives 0 and so "".
 */
fun formatScore(overallRating: Any?): String {
  return asFloatOrNull(overallRating)?.toPercent()?.takeIf { it > 0 }?.toString().orEmpty()
}

/**
 * Truncates toward zero rather than rounding, so 0.999f gives 99.
 */
fun Float.toPercent(): Int = (this * 100).toInt()

// Keeps only positive ratings, ordered from highest to lowest.
fun RaldaZoFragment.Ratings.toSubratingMap(): Map<EmployerRatingsSubratingType, Double> {
  return mutableListOf<Pair<EmployerRatingsSubratingType, Double>>().apply {
    cultureAndValuesRating
      ?.toDoubleOrNull()
      ?.takeIf { it.toDouble() > 0 }
      ?.let { add(EmployerRatingsSubratingType.CULTURE_AND_VALUES to it.toDouble()) }

    diversityAndInclusionRating
      ?.toDoubleOrNull()
      ?.takeIf { it.toDouble() > 0 }
      ?.let { add(EmployerRatingsSubratingType.DIVERSITY_AND_INCLUSION to it.toDouble()) }

    workLifeBalanceRating
      ?.toDoubleOrNull()
      ?.takeIf { it.toDouble() > 0 }
      ?.let { add(EmployerRatingsSubratingType.WORK_LIFE_BALANCE to it.toDouble()) }

    careerOpportunitiesRating
      ?.toDoubleOrNull()
      ?.takeIf { it.toDouble() > 0 }
      ?.let { add(EmployerRatingsSubratingType.CAREER_OPPORTUNITIES to it.toDouble()) }

    seniorManagementRating
      ?.toDoubleOrNull()
      ?.takeIf { it.toDouble() > 0 }
      ?.let { add(EmployerRatingsSubratingType.SENIOR_MANAGEMENT to it.toDouble()) }

    compensationAndBenefitsRating
      ?.toDoubleOrNull()
      ?.takeIf { it.toDouble() > 0 }
      ?.let { add(EmployerRatingsSubratingType.COMPENSATION_AND_BENEFITS to it.toDouble()) }
  }
    .let { ratings ->
      if (ratings.isEmpty()) {
        emptyMap()
      } else {
        // associateBy keeps insertion order, so iterating the map follows the descending sort; the
        // sort is stable, so equal values keep the order in which the fields were added above.
        ratings
          .sortedByDescending { it.second }
          .associateBy({ it.first }, { it.second })
      }
    }
}

// A Float as is, any other Number converted, anything else null.
fun asFloatOrNull(value: Any?): Float? {
  return value as? Float ?: (value as? Number)?.toFloat()
}
