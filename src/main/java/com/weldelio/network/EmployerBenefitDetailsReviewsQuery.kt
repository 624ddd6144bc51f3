/*
 * Describes one GraphQL query for the Apollo Kotlin runtime: it holds a single
 * DetailBenefitReviewsInput, writes it out as the operation's variables, and supplies the query
 * text, operation name, fixed id and the adapter that turns the response into Data. The runtime
 * calls serializeVariables when sending and adapter() when parsing, so the variable name in
 * document() and whatever BenefitsReviewsDetailsInputAdapter writes must match. Data holds a
 * nullable list of nullable DetailBenefitReview items, each pairing __typename with the parsed
 * EmployerBenefitsReviewsFragment. The operation and each result class compare by value over their
 * fields.
 */
package com.weldelio.network

import adapters.BenefitReviewsAdapter
import adapters.BenefitsReviewsDetailsInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.EmployerBenefitsReviewsFragment
import app.input.DetailBenefitReviewsInput
import com.apollographql.apollo3.api.json.JsonWriter

class EmployerBenefitDetailsReviewsQuery(
  val benefitsReviewsDetailsInput: DetailBenefitReviewsInput,
) : Query<EmployerBenefitDetailsReviewsQuery.Data> {
  /**
   * The root field is named "data" and typed with the schema's Query type, which is the entry
   * point the runtime uses when reading the response.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun name(): String = "EmployerBenefitDetailsReviews"

  override fun document(): String = Companion.document()

  /**
   * Returned unchanged, and nothing in this class derives it from document(), so editing the query
   * text does not change it.
   */
  override fun id(): String = "97d69fff45829258888e93a6a0e24c5d1d1e45bef4e3f17bc8610659bd0079df"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    
      // Passes the whole operation rather than just the input, so the adapter reads
      // benefitsReviewsDetailsInput from it.
      BenefitsReviewsDetailsInputAdapter.toJson(
        writer,
        customScalarAdapters,
        this
      )
    }

  /**
   * obj(false) wraps the adapter so the response is read as a JSON object without buffering it
   * first.
   */
  override fun adapter(): Adapter<Data> =  BenefitReviewsAdapter.obj(false)


  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmployerBenefitDetailsReviewsQuery) return false

    if (benefitsReviewsDetailsInput != other.benefitsReviewsDetailsInput) return false

    return true
  }

  override fun hashCode(): Int {
    return benefitsReviewsDetailsInput.hashCode()
  }

  override fun toString(): String {
    return "EmployerBenefitDetailsReviewsQuery(benefitsReviewsDetailsInput=$benefitsReviewsDetailsInput)"
  }

  class Data(
    val detailBenefitReviews: List<DetailBenefitReview?>?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (detailBenefitReviews != other.detailBenefitReviews) return false

      return true
    }

    override fun hashCode(): Int {
      return detailBenefitReviews?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(detailBenefitReviews=$detailBenefitReviews)"
    }
  }

  class DetailBenefitReview(
    val __typename: String,
    val employerBenefitsReviewsFragment: EmployerBenefitsReviewsFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DetailBenefitReview) return false

      if (__typename != other.__typename) return false
      if (employerBenefitsReviewsFragment != other.employerBenefitsReviewsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var hash = __typename.hashCode()
      hash = 31 * hash + employerBenefitsReviewsFragment.hashCode()
      return hash
    }

    override fun toString(): String {
      return "DetailBenefitReview(__typename=$__typename, employerBenefitsReviewsFragment=$employerBenefitsReviewsFragment)"
    }
  }

  companion object {
    fun document() = "query EmployerBenefitDetailsReviews(\$benefitsReviewsDetailsInput: DetailBenefitReviewsInput!) { detailBenefitReviews(benefitsInput: \$benefitsReviewsDetailsInput) { __typename ...EmployerBenefitsReviewsFragment } }  fragment EmployerBenefitsReviewsFragment on BenefitReview { id rating createDate currentJob userEnteredJobTitle city { name state { name } metro { name } country { name } } benefitComments { helpfulVotes comment } }"
  }
}
