package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.p
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.CustomType

/**
 * Fetches one library collection and its items; id fills the non-null $id variable.
 */
class CollectionDetailsQuery(
  val id: Int
) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {
  // Common type of the collection items that can write themselves back to a response.
  interface ItemCollectionItem {
    fun marshaller(): m
  }

  companion object {
    /**
     * The ${'$'} escapes keep $id a literal GraphQL variable; a bare $id inside this raw string
     * would be a Kotlin string template.
     */
    const val OPERATION_DEFINITION: String = """
    query CollectionDetails(${'$'}id: Int!) {
      library {
        __typename
        collection(id: ${'$'}id) {
          __typename
          id
          title
          description
          updatedAt
          createdAt
          sharedAt
          isPrivate
          subscribersCount
          itemCount
          items {
            __typename
            ... on CollectionReviewItem {
              id
              entityId
              entityItemType
              note
              updatedAt
              review {
                __typename
                id
                summary
                dateCreated
                ratio
                pros
                cons
                advice
                status
                ratingCeo
                ratingBusinessOutlook
                ratingRecommendToFriend
                ratingSeniorMgmt
                ratingWorkLifeBalance
                ratingWorkCultureAndValues
                employee {
                  __typename
                  id
                  displayName
                  isCurrentJob
                  jobTitle {
                    __typename
                    id
                    text
                  }
                  location
                  jobEndYear
                }
                employer {
                  __typename
                  id
                  name
                  squareLogoUrl
                }
              }
            }
          }
        }
      }
    }
    """
    val QUERY_DOCUMENT: String = h.a(OPERATION_DEFINITION)
    /**
     * Must match the operation name declared in OPERATION_DEFINITION ("CollectionDetails").
     */
    val OPERATION_NAME: i = object : i {
      override fun name(): String = "CollectionDetails"
    }
  }
  data class AsCollectionInterview(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer6?,
    val interview: Interview?
  ) : ItemCollectionItem {
    companion object {
      /**
       * Order matters: invoke and marshaller address these entries by index, so inserting or
       * reordering one shifts every read and write after it.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, true, null),
        ResponseField.a("entityId", "entityId", true, CustomType.LONG as p, null),
        ResponseField.a("entityItemType", "entityItemType", false),
        ResponseField.a("note", "note", true, null),
        ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP as p, null),
        ResponseField.b("employer", "employer", null, true, null),
        ResponseField.b("interview", "interview", null, true, null)
      )
      /**
       * The typename this item variant applies to.
       */
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionInterview")
      operator fun invoke(reader: n): AsCollectionInterview {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val id: Int? = reader.b(RESPONSE_FIELDS[1])
        // entityId and updatedAt are custom scalars (LONG, TIMESTAMP), so their fields are cast to
        // ResponseField.c and the read value is cast back to the Kotlin type.
        val entityId: Long? = reader.a(RESPONSE_FIELDS[2] as ResponseField.c) as Long?
        val entityItemType: CollectionItemTypeEnum = CollectionItemTypeEnum.safeValueOf(reader.a(RESPONSE_FIELDS[3]))
        val note: String? = reader.a(RESPONSE_FIELDS[4])
        val updatedAt: String? = reader.a(RESPONSE_FIELDS[5] as ResponseField.c) as String?
        val employer: Employer6? = reader.a(RESPONSE_FIELDS[6], n.d<Employer6> { Employer6(it) })
        val interview: Interview? = reader.a(RESPONSE_FIELDS[7], n.d<Interview> { Interview(it) })
        return AsCollectionInterview(__typename, id, entityId, entityItemType, note, updatedAt, employer, interview)
      }
    }
    override fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], this@AsCollectionInterview.__typename)
      it.a(RESPONSE_FIELDS[1], this@AsCollectionInterview.id)
      it.a(RESPONSE_FIELDS[2] as ResponseField.c, this@AsCollectionInterview.entityId)
      // The enum is written as its rawValue, the same string that safeValueOf turns back into the
      // enum when reading.
      it.a(RESPONSE_FIELDS[3], this@AsCollectionInterview.entityItemType.rawValue)
      it.a(RESPONSE_FIELDS[4], this@AsCollectionInterview.note)
      it.a(RESPONSE_FIELDS[5] as ResponseField.c, this@AsCollectionInterview.updatedAt)
      // A missing employer or interview is written as null rather than skipped, so the key stays
      // present in the written response.
      it.a(RESPONSE_FIELDS[6], this@AsCollectionInterview.employer?.marshaller())
      it.a(RESPONSE_FIELDS[7], this@AsCollectionInterview.interview?.marshaller())
    }
  }
  data class Employer8(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    companion object {
      /**
       * Here id is non-null (false), unlike the nullable id of AsCollectionInterview, so a
       * response without it does not fit this type.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, false, null),
        ResponseField.a("name", "name", true, null),
        ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null)
      )
      operator fun invoke(reader: n): Employer8 {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val id = reader.b(RESPONSE_FIELDS[1])
        val name: String? = reader.a(RESPONSE_FIELDS[2])
        val squareLogoUrl: String? = reader.a(RESPONSE_FIELDS[3])
        return Employer8(__typename, id, name, squareLogoUrl)
      }
    }
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], this@Employer8.__typename)
      it.a(RESPONSE_FIELDS[1], this@Employer8.id)
      it.a(RESPONSE_FIELDS[2], this@Employer8.name)
      it.a(RESPONSE_FIELDS[3], this@Employer8.squareLogoUrl)
    }
  }
  /**
   * Job title nested under a review's employee: a required id and an optional text.
   */
  data class JobTitle3(
    val __typename: String,
    val id: Int,
    val text: String?
  ) {
    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, false, null),
        ResponseField.a("text", "text", true, null)
      )
      operator fun invoke(reader: n): JobTitle3 {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val id = reader.b(RESPONSE_FIELDS[1])
        val text: String? = reader.a(RESPONSE_FIELDS[2])
        return JobTitle3(__typename, id, text)
      }
    }
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], this@JobTitle3.__typename)
      it.a(RESPONSE_FIELDS[1], this@JobTitle3.id)
      it.a(RESPONSE_FIELDS[2], this@JobTitle3.text)
    }
  }
}
