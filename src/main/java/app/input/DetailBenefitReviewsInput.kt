package app.input

import com.weldelio.network.type.BenefitReviewsSortOrderEnum
import com.apollographql.apollo3.api.Optional

/**
 * Request for one page of benefit reviews. Benefit, country, employer and page are required; sort
 * defaults to Optional.Absent, so it can be left out.
 */
data class DetailBenefitReviewsInput (

  /* The specific ID of the benefit being reported on. */
  val benefitId: Int,

  /* Integer value for country. */
  val countryId: Int,

  /* The employer ID for which benefit reviews are requested. */
  val employerId: Int,

  /* Page descriptor for a set number of benefit reviews. */
  val page: PageSizeInput,

  /* Input object for requested sorting order of benefit reviews. */
  val sort: Optional<BenefitReviewsSortOrderEnum?> = Optional.Absent

)
