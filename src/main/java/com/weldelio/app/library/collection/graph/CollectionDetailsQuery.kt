package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.EasyApplyMethodEnum
import com.weldelio.app.library.collection.graph.type.PayPeriodEnum
import com.weldelio.app.library.collection.graph.type.UrgencyLabel

/**
 * Equality and hashing cover only id and context, so two queries with the same variables compare
 * equal.
 */
data class CollectionDetailsQuery(
  val id: Int,
  val context: c<Context>
) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {
  @Transient
  private val variables: h.b = CollectionDetailsVariables(this)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): i = OPERATION_NAME

  /**
   * Returns the instance cached at construction, so every call shares one variables object.
   */
  override fun variables(): h.b = variables

  /**
   * Data is both the response and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data): Data = data

  override fun responseFieldMapper(): l<Data> =
      CollectionDetailsResponseFieldMapper()

  companion object {
    const val OPERATION_ID: String =
        "3fcf9acdabba94f2a7aacbfbc2c8dae5148e6b0be3b4722e15a209d1c8aa5f34"

    // Declares $id as Int! and $context as optional, matching the non-null id and the context
    // property. Every selection set asks for __typename, which the readers take as the non-null
    // first field. Items are polymorphic: shared fields come from CollectionItemBase, the rest
    // from one fragment per concrete type.
    val QUERY_DOCUMENT: String =
        "query CollectionDetails(\$id: Int!, \$context: Context) {\n  collection(id: \$id, context: \$context) {\n    __typename\n    id\n    name\n    updatedAt\n    note\n    items {\n      __typename\n      ... on CollectionItemBase {\n        id\n        entityId\n        entityItemType\n        note\n        updatedAt\n        employer {\n          __typename\n          id\n          name\n          squareLogoUrl\n        }\n      }\n      ... on CollectionJobListing {\n        jobView {\n          __typename\n          listingId\n          header {\n            __typename\n            jobTitleText\n            locationName\n            locationType\n            locId\n            employer {\n              __typename\n              id\n              name\n              squareLogoUrl\n            }\n            rating\n            easyApplyMethod\n            urgencyLabel\n            applyUrl\n            adOrderId\n            jobLink\n            jobViewUrl\n            applyUrl\n            nativeJobViewUrlParams\n            partnerJobViewUrlParams\n            posted\n            goc\n            adOrderId\n            expired\n            payPeriod\n            payPercentile10\n            payPercentile25\n            payPercentile50\n            payPercentile75\n            payPercentile90\n          }\n          job {\n            __typename\n            listingId\n            eolHashCode\n            discoverDate\n            jobTitleId\n            jobReqId\n            jobTitleText\n            discoverDate\n          }\n        }\n      }\n      ... on CollectionReview {\n        review {\n          __typename\n          employer {\n            __typename\n            id\n            squareLogoUrl\n            name\n          }\n          isCurrentJob\n          summary\n          ratingOverall\n          jobTitle {\n            __typename\n            id\n            text\n          }\n          location {\n            __typename\n            id\n            name\n            type\n          }\n          pros\n          cons\n          reviewDateTime\n          ratingRecommendToFriend\n        }\n      }\n      ... on CollectionSalary {\n        locationId\n        locationType\n        selectEmployerSalary {\n          __typename\n          salary {\n            __typename\n            totalCompStatistics {\n              __typename\n              median\n            }\n            basePayStatistics {\n              __typename\n              median\n            }\n            annualizedBasePayStatistics {\n              __typename\n              median\n            }\n            count\n            confidence\n            payPeriod\n            salariesEmploymentStatus\n            employer {\n              __typename\n              id\n              name\n              squareLogoUrl\n            }\n            jobTitle {\n              __typename\n              id\n              text\n            }\n            currency {\n              __typename\n              id\n              code\n              symbol\n            }\n          }\n        }\n      }\n      ... on CollectionInterview {\n        interview {\n          __typename\n          source\n          processDescription\n          location {\n            __typename\n            id\n            name\n            type\n          }\n          jobTitle {\n            __typename\n            id\n            text\n          }\n          employer {\n            __typename\n            id\n            name\n            squareLogoUrl\n          }\n          difficulty\n          userQuestions {\n            __typename\n            question\n            answerCount\n            answers {\n              __typename\n              answer\n              countHelpful\n              countNotHelpful\n            }\n          }\n        }\n      }\n      ... on CollectionInterviewQuestion {\n        question {\n          __typename\n          questionDateTime\n          jobTitle {\n            __typename\n            id\n            text\n          }\n          employer {\n            __typename\n            id\n            name\n            squareLogoUrl\n          }\n          question\n          answers {\n            __typename\n            answer\n          }\n        }\n      }\n    }\n  }\n}"

    // Must match the operation name declared in QUERY_DOCUMENT, "CollectionDetails".
    val OPERATION_NAME: i = object : i {
      override fun name(): String = "CollectionDetails"
    }
  }

  /**
   * Each item variant writes itself back through its own marshaller.
   */
  interface ItemCollectionItem {
    fun marshaller(): m
  }

  data class Employer(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    /**
     * Writes in the same index order as invoke() reads.
     */
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], __typename)
      it.a(RESPONSE_FIELDS[1], id)
      it.a(RESPONSE_FIELDS[2], name)
      it.a(RESPONSE_FIELDS[3], squareLogoUrl)
    }

    companion object {
      /**
       * Order matters: marshaller() and invoke() both use these entries by index 0 to 3, so
       * inserting or reordering a field means updating both. The boolean is false for the two
       * non-null properties and true for the two nullable ones; keep it in step with the property
       * types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, false, null),
        ResponseField.a("name", "name", true, null),
        ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null)
      )

      /**
       * Reads by the same indices the marshaller writes. Only id goes through b; the three string
       * fields go through a.
       */
      operator fun invoke(reader: n): Employer {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val id = reader.b(RESPONSE_FIELDS[1])
        val name = reader.a(RESPONSE_FIELDS[2])
        val squareLogoUrl = reader.a(RESPONSE_FIELDS[3])
        return Employer(__typename, id, name, squareLogoUrl)
      }
    }
  }

  /**
   * Same four fields and layout as Employer but a separate type; Header.employer uses this one, so
   * edits to one class are not picked up by the other.
   */
  data class Employer1(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], __typename)
      it.a(RESPONSE_FIELDS[1], id)
      it.a(RESPONSE_FIELDS[2], name)
      it.a(RESPONSE_FIELDS[3], squareLogoUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, false, null),
        ResponseField.a("name", "name", true, null),
        ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null)
      )

      operator fun invoke(reader: n): Employer1 {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val id = reader.b(RESPONSE_FIELDS[1])
        val name = reader.a(RESPONSE_FIELDS[2])
        val squareLogoUrl = reader.a(RESPONSE_FIELDS[3])
        return Employer1(__typename, id, name, squareLogoUrl)
      }
    }
  }

  /**
   * Only __typename and adOrderId are non-null; every other header field may be absent from a
   * response and stays null.
   */
  class Header(
    private val __typename: String,
    private val jobTitleText: String?,
    private val locationName: String?,
    private val locationType: String?,
    private val locId: Int?,
    private val employer: Employer1?,
    private val rating: Double?,
    private val easyApplyMethod: EasyApplyMethodEnum?,
    private val urgencyLabel: UrgencyLabel?,
    private val applyUrl: String?,
    private val adOrderId: Int,
    private val jobLink: String?,
    private val jobViewUrl: String?,
    private val nativeJobViewUrlParams: String?,
    private val partnerJobViewUrlParams: String?,
    private val posted: String?,
    private val goc: String?,
    private val expired: Boolean?,
    private val payPeriod: PayPeriodEnum?,
    private val payPercentile10: Int?,
    private val payPercentile25: Int?,
    private val payPercentile50: Int?,
    private val payPercentile75: Int?,
    private val payPercentile90: Int?
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf()

    }
  }
}
