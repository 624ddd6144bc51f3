package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.weldelio.app.library.collection.graph.type.SentimentEnum

class CollectionDetailsQuery : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

  /**
   * Represents a review that an employee left about their employer
   */
  data class Review(
    val __typename: String,
    /**
     * Given employer properties
     */
    val employer: Employer3?,
    /**
     * Indicate current or past job of the reviewer
     */
    val isCurrentJob: Boolean?,
    /**
     * Review summary
     */
    val summary: String?,
    /**
     * Rating overall
     */
    val ratingOverall: Int?,
    /**
     * Employee job title when reviewed employer
     */
    val jobTitle: JobTitle?,
    /**
     * Employee job location when reviewed employer
     */
    val location: Location?,
    /**
     * Pros / Likes
     */
    val pros: String?,
    /**
     * Cons / Dislikes
     */
    val cons: String?,
    /**
     * Date and time the review was submitted
     */
    val reviewDateTime: String?,
    /**
     * User Sentiment towards recommending the company to a friend
     */
    val ratingRecommendToFriend: SentimentEnum?
  ) {
    /**
     * Writes fields in the same index order that invoke() reads them, so a Review written here can
     * be read back unchanged.
     */
    fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      // Nested objects go through their own marshaller, and a null object is written as null.
      writer.a(RESPONSE_FIELDS[1], employer?.marshaller())
      writer.a(RESPONSE_FIELDS[2], isCurrentJob)
      writer.a(RESPONSE_FIELDS[3], summary)
      writer.a(RESPONSE_FIELDS[4], ratingOverall)
      writer.a(RESPONSE_FIELDS[5], jobTitle?.marshaller())
      writer.a(RESPONSE_FIELDS[6], location?.marshaller())
      writer.a(RESPONSE_FIELDS[7], pros)
      writer.a(RESPONSE_FIELDS[8], cons)
      writer.a(RESPONSE_FIELDS[9], reviewDateTime)
      // The enum is written as its raw string, which is the form that invoke() reads back.
      writer.a(RESPONSE_FIELDS[10], ratingRecommendToFriend?.rawValue)
    }

    companion object {
      /**
       * Entries are read and written by index, so their order must stay in step with marshaller()
       * and invoke(); only __typename is declared non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.a("__typename", "__typename", false, null),
          ResponseField.b("employer", "employer", null, true, null),
          ResponseField.b("isCurrentJob", "isCurrentJob", true, null),
          ResponseField.a("summary", "summary", true, null),
          ResponseField.a("ratingOverall", "ratingOverall", null, true, null),
          ResponseField.b("jobTitle", "jobTitle", null, true, null),
          ResponseField.b("location", "location", null, true, null),
          ResponseField.a("pros", "pros", true, null),
          ResponseField.a("cons", "cons", true, null),
          ResponseField.a("reviewDateTime", "reviewDateTime", true, null),
          ResponseField.a("ratingRecommendToFriend", "ratingRecommendToFriend", true)
      )

      operator fun invoke(reader: n): Review = Review(
          __typename = reader.a(RESPONSE_FIELDS[0]),
          employer = reader.a(RESPONSE_FIELDS[1], n.d<Employer3> { Employer3.invoke(it) }),
          isCurrentJob = reader.d(RESPONSE_FIELDS[2]),
          summary = reader.a(RESPONSE_FIELDS[3]),
          ratingOverall = reader.b(RESPONSE_FIELDS[4]),
          jobTitle = reader.a(RESPONSE_FIELDS[5], n.d<JobTitle> { JobTitle.invoke(it) }),
          location = reader.a(RESPONSE_FIELDS[6], n.d<Location> { Location.invoke(it) }),
          pros = reader.a(RESPONSE_FIELDS[7]),
          cons = reader.a(RESPONSE_FIELDS[8]),
          reviewDateTime = reader.a(RESPONSE_FIELDS[9]),
          ratingRecommendToFriend = reader.a(RESPONSE_FIELDS[10])?.let { SentimentEnum.safeValueOf(it) }
      )
    }
  }

  companion object {
    /**
     * The selection must name the same fields as RESPONSE_FIELDS. $collectionId is required, while
     * $cursor may be null.
     */
    val QUERY_DOCUMENT: String = "query CollectionDetails(\$collectionId: String!, \$cursor: String) {\n" +
        "  reviews(collectionId: \$collectionId, cursor: \$cursor) {\n" +
        "    __typename\n" +
        "    employer {\n" +
        "      __typename\n" +
        "      id\n" +
        "      name\n" +
        "      squareLogo\n" +
        "    }\n" +
        "    isCurrentJob\n" +
        "    summary\n" +
        "    ratingOverall\n" +
        "    jobTitle {\n" +
        "      __typename\n" +
        "      text\n" +
        "    }\n" +
        "    location {\n" +
        "      __typename\n" +
        "      id\n" +
        "      longName\n" +
        "    }\n" +
        "    pros\n" +
        "    cons\n" +
        "    reviewDateTime\n" +
        "    ratingRecommendToFriend\n" +
        "  }\n" +
        "}"

    /**
     * Must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: i = object : i {
      override fun name(): String = "CollectionDetails"
    }
  }
}
