package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.o
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.CustomType

// Nested data types of the collection details query: the item interface, a collection
// review item, an employer and the total compensation statistic, with their field lists,
// marshalling and parsing.
class CollectionDetailsQuery(val id: Int) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

  /**
   * A collection item whose __typename is CollectionReview. Only __typename and entityItemType are
   * required; everything else may be null.
   */
  data class AsCollectionReview(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?,
    val employer: Employer2?,
    val review: Review?
  ) : ItemCollectionItem {
    /**
     * The write order follows RESPONSE_FIELDS. The custom-typed entries, entityId and updatedAt,
     * are cast to ResponseField.c both here and in invoke.
     */
    override fun marshaller(): m = object : m {
      override fun marshal(writer: o) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], id)
        writer.a(RESPONSE_FIELDS[2] as ResponseField.c, entityId)
        writer.a(RESPONSE_FIELDS[3], entityItemType.rawValue)
        writer.a(RESPONSE_FIELDS[4], note)
        writer.a(RESPONSE_FIELDS[5] as ResponseField.c, updatedAt)
        writer.a(RESPONSE_FIELDS[6], employer?.marshaller())
        writer.a(RESPONSE_FIELDS[7], review?.marshaller())
      }
    }

    companion object {
      /**
       * Values are read and written by position, so this order must match the indices used in
       * marshal and invoke. For example, index 2 is entityId in both places. Reordering only this
       * array would put every later value under the wrong field.
       */
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.a("__typename", "__typename", false, null),
        com.apollographql.apollo.api.ResponseField.a("id", "id", null, true, null),
        com.apollographql.apollo.api.ResponseField.a("entityId", "entityId", true, CustomType.LONG, null),
        com.apollographql.apollo.api.ResponseField.a("entityItemType", "entityItemType", false),
        com.apollographql.apollo.api.ResponseField.a("note", "note", true, null),
        com.apollographql.apollo.api.ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP, null),
        com.apollographql.apollo.api.ResponseField.b("employer", "employer", null, true, null),
        com.apollographql.apollo.api.ResponseField.b("review", "review", null, true, null)
      )

      /**
       * The only type name this class is built for.
       */
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionReview")

      operator fun invoke(reader: n): AsCollectionReview {
        val __typename: String = reader.a(RESPONSE_FIELDS[0])
        val id: Int? = reader.b(RESPONSE_FIELDS[1])
        val entityId: Long? = reader.a(RESPONSE_FIELDS[2] as ResponseField.c)
        // entityItemType is non-null, so the raw string is always passed through safeValueOf.
        // marshal writes rawValue back.
        val entityItemType: CollectionItemTypeEnum =
            com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum.Companion.safeValueOf(reader.a(RESPONSE_FIELDS[3]))
        val note: String? = reader.a(RESPONSE_FIELDS[4])
        val updatedAt: String? = reader.a(RESPONSE_FIELDS[5] as ResponseField.c)
        // The nested objects are parsed by their own invoke. Both results are nullable, matching
        // the true flag on entries 6 and 7.
        val employer: Employer2? = reader.a(RESPONSE_FIELDS[6], n.d<Employer2> { Employer2.invoke(it) })
        val review: Review? = reader.a(RESPONSE_FIELDS[7], n.d<Review> { Review.invoke(it) })
        return AsCollectionReview(__typename, id, entityId, entityItemType, note, updatedAt, employer, review)
      }
    }
  }

  data class Employer4(
    val __typename: String,
    val id: Int,
    val name: String?,
    val squareLogoUrl: String?
  ) {
    fun marshaller(): m = object : m {
      override fun marshal(writer: o) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1], id)
        writer.a(RESPONSE_FIELDS[2], name)
        writer.a(RESPONSE_FIELDS[3], squareLogoUrl)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.a("__typename", "__typename", false, null),
        com.apollographql.apollo.api.ResponseField.a("id", "id", null, false, null),
        com.apollographql.apollo.api.ResponseField.a("name", "name", true, null),
        com.apollographql.apollo.api.ResponseField.a("squareLogoUrl", "squareLogoUrl", true, null)
      )

      operator fun invoke(reader: n): Employer4 {
        val __typename: String = reader.a(RESPONSE_FIELDS[0])
        // This id is non-null, matching the false flag on its entry, unlike the nullable id in
        // AsCollectionReview.
        val id: Int = reader.b(RESPONSE_FIELDS[1])
        val name: String? = reader.a(RESPONSE_FIELDS[2])
        val squareLogoUrl: String? = reader.a(RESPONSE_FIELDS[3])
        return Employer4(__typename, id, name, squareLogoUrl)
      }
    }
  }

  data class TotalCompStatistic(
    val __typename: String,
    val median: Double?
  ) {
    fun marshaller(): m = object : m {
      override fun marshal(writer: o) {
        writer.a(RESPONSE_FIELDS[0], __typename)
        writer.a(RESPONSE_FIELDS[1] as ResponseField.c, median)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<com.apollographql.apollo.api.ResponseField> = arrayOf(
        com.apollographql.apollo.api.ResponseField.a("__typename", "__typename", false, null),
        com.apollographql.apollo.api.ResponseField.a("median", "median", true, CustomType.BIGDECIMAL, null)
      )

      operator fun invoke(reader: n): TotalCompStatistic {
        val __typename: String = reader.a(RESPONSE_FIELDS[0])
        // The field is declared with the BIGDECIMAL custom type, but the value is held as a
        // Double.
        val median: Double? = reader.a(RESPONSE_FIELDS[1] as ResponseField.c)
        return TotalCompStatistic(__typename, median)
      }
    }
  }

  /**
   * Each collection item variant supplies its own marshaller.
   */
  interface ItemCollectionItem {
    fun marshaller(): m
  }
}
