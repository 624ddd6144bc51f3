/*
 * Plain data holders for a suggested-content response. One source object holds three optional
 * lists: reviews, salaries and interview questions. Every list, and every element in it, is
 * nullable, so a reader has to skip nulls at each level before use. The classes have no behaviour
 * beyond the equals, hashCode, copy and toString that Kotlin data classes provide.
 */
package com.weldelio.app.library.collection.graph

import com.weldelio.app.library.collection.graph.type.LocationEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum
import com.weldelio.app.library.collection.graph.type.SalariesEmploymentStatusEnum

/**
 * Response types of the suggested-content query: suggested reviews, salaries and interview
 * questions shown under a collection. Enum fields use this package's generated types, so callers
 * map them to other enum sets through rawValue.
 *
 * Fields read by the data-binding classes are @JvmField, since those read them as Java fields.
 */
class CollectionsTypes {

  /**
   * The three suggestion lists; any source or list may be missing.
   */
  data class SuggestedContentSource(
    val suggestedReviewSource: SuggestedReviewSource?,
    val suggestedSalarySource: SuggestedSalarySource?,
    val suggestedQuestionSource: SuggestedQuestionSource?
  )

  /**
   * Both the list and each of its entries may be null.
   */
  data class SuggestedReviewSource(
    val suggestedReviews: List<SuggestedReview?>?
  )

  /**
   * Same shape as SuggestedReviewSource, but for salaries.
   */
  data class SuggestedSalarySource(
    val suggestedSalaries: List<SuggestedSalary?>?
  )

  /**
   * Same shape again, for interview questions.
   */
  data class SuggestedQuestionSource(
    val suggestedQuestions: List<SuggestedQuestion?>?
  )

  /**
   * A suggested review; id is the review id a collection item refers to.
   */
  data class SuggestedReview(
    val id: Long,
    @JvmField val employer: Employer?,
    val rating: Double?,
    @JvmField val pros: String?
  )

  /**
   * Employer of a review; unlike Employer2 it carries no logo url.
   */
  data class Employer(
    val id: Int,
    @JvmField val name: String?
  )

  /**
   * A suggested salary, addressed by employer, job title and location rather than by an id.
   */
  data class SuggestedSalary(
    @JvmField val employer: Employer2?,
    @JvmField val jobTitle: JobTitle?,
    @JvmField val location: Location2?,
    val salary: Double?,
    val currency: Currency?,
    val payPeriod: PayPeriodEnum?,
    val employmentStatus: SalariesEmploymentStatusEnum?
  )

  /**
   * Employer of a salary, with a square logo url that may be null.
   */
  data class Employer2(
    val id: Int,
    @JvmField val name: String?,
    val squareLogoUrl: String?
  )

  /**
   * The id is always present even when the text is missing.
   */
  data class JobTitle(
    val id: Int,
    @JvmField val text: String?
  )

  /**
   * type is this package's LocationEnum and may be null.
   */
  data class Location2(
    val id: Int,
    @JvmField val name: String?,
    val type: LocationEnum?
  )

  /**
   * The currency of a salary, held only as a nullable code.
   */
  data class Currency(
    val code: String?
  )

  /**
   * A suggested question with its employer; answers also carries the job title.
   */
  data class SuggestedQuestion(
    val employer: CollectionEventType?,
    val answers: SuggestedQuestionAnswers?
  )

  /**
   * answers holds the questions as CollectionStateType, and the single jobTitle covers all of
   * them.
   */
  data class SuggestedQuestionAnswers(
    val answers: List<CollectionStateType?>?,
    val jobTitle: CollectionJobType?
  )

  /**
   * One interview question; id is the question id a collection item refers to.
   */
  data class CollectionStateType(
    val id: Long,
    val text: String?
  )

  /**
   * The employer of an interview question.
   */
  data class CollectionEventType(
    val id: Int,
    val name: String?
  )

  /**
   * The job title of an interview question.
   */
  data class CollectionJobType(
    val title: String?
  )
}
