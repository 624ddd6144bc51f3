package app.employer.graphql

/**
 * Every level is nullable, so each of the employer, its reviews, the overview and list elements
 * can be absent independently; readers must null-check at each step.
 */
data class JobDetailsEmployerBenefitsFragment(
  /**
   * Benefits ratings and reviews associated with an employer
   */
  val employerBenefits: EmployerBenefits?,
) {
  /**
   * Both the review list and its elements may be null, so an empty list and a missing list are
   * distinct states.
   */
  data class EmployerBenefits(
    /**
     * A list of benefits reviews.
     */
    val benefitReviews: List<BenefitReview?>?,
    /**
     * An overview of benefits data associated with an employer.
     */
    val benefitsOverview: BenefitsOverview?,
  )

  /**
   * All fields are optional; a review with a null rating or date can still appear in the list.
   */
  data class BenefitReview(
    /**
     * The benefit review's ID.
     */
    val id: Int?,
    /**
     * The date the benefit review was created.
     */
    val createDate: String?,
    /**
     * Benefit rating.
     */
    val rating: Int?,
    /**
     * Whether the job of the benefit review is the reviewer's current job.
     */
    val currentJob: Boolean?,
    /**
     * The job title as entered by the user.
     */
    val userEnteredJobTitle: String?,
    /**
     * Comments associated with the benefit review.
     */
    val benefitComments: List<BenefitComment?>?,
  )

  data class BenefitComment(
    /**
     * Benefit review comment.
     */
    val comment: String?,
  )

  /**
   * The overall rating is a Double while per-review ratings are Int, so an average need not match
   * any single review.
   */
  data class BenefitsOverview(
    /**
     * The total number of benefit reviews for this employer.
     */
    val totalBenefitReviews: Int?,
    /**
     * The overall benefit rating for this employer.
     */
    val overallBenefitRating: Double?,
    /**
     * The employer's benefits summary.
     */
    val employerBenefitSummary: EmployerBenefitSummary?,
    /**
     * The benefits highlights for this employer.
     */
    val benefitsHighlights: List<BenefitsHighlight?>?,
  )

  data class EmployerBenefitSummary(
    /**
     * Benefit summary comment.
     */
    val comment: String?,
  )

  /**
   * A highlight may carry a phrase without a benefit, or the reverse.
   */
  data class BenefitsHighlight(
    /**
     * Benefits associated with a benefits highlight.
     */
    val benefit: Benefit?,
    /**
     * Highlight phrase associated with the benefits highlight.
     */
    val highlightPhrase: String?,
  )

  data class Benefit(
    /**
     * Integer ID for this benefit.
     */
    val id: Int?,
    /**
     * Name of this benefit.
     */
    val name: String?,
    /**
     * Number of comments for this benefit.
     */
    val commentCount: Int?,
  )
}
