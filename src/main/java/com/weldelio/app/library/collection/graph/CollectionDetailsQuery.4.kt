package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.j
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.CustomType

/**
 * id is a non-null Int to match the Int! type of $id in QUERY_DOCUMENT.
 */
class CollectionDetailsQuery(
  val id: Int
) : j<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, h.b> {

  companion object {
    /**
     * Every object selection asks for __typename because each RESPONSE_FIELDS table lists it first
     * as a non-nullable field.
     */
    val QUERY_DOCUMENT: String = "query CollectionDetails(\$id: Int!) {" +
        "  employerCollectionItem(id: \$id) {" +
        "    __typename" +
        "    ... on CollectionJobListing {" +
        "      id" +
        "      entityId" +
        "      entityItemType" +
        "      note" +
        "      updatedAt" +
        "      employer {" +
        "        __typename" +
        "        id" +
        "        shortName" +
        "        squareLogoUrl" +
        "        size {" +
        "          __typename" +
        "          sizeInt" +
        "          sizeEnumText" +
        "        }" +
        "        sizeAsString" +
        "      }" +
        "      jobView {" +
        "        __typename" +
        "        listingId" +
        "        header {" +
        "          __typename" +
        "          jobViewHeader" +
        "        }" +
        "        job {" +
        "          __typename" +
        "          title" +
        "        }" +
        "      }" +
        "    }" +
        "  }" +
        "}"

    val OPERATION_NAME: i = object : i {
      // Must stay equal to the operation name declared in QUERY_DOCUMENT.
      override fun name() = "CollectionDetails"
    }

  }

  interface ItemCollectionItem {
    fun marshaller(): m
  }

  data class JobView(
    val __typename: String,
    val listingId: java.lang.Long,
    val header: Header?,
    val job: Job?
  ) {
    fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1] as ResponseField.c, listingId)
      // Nullable children pass null instead of a nested marshaller.
      writer.a(RESPONSE_FIELDS[2], header?.marshaller())
      writer.a(RESPONSE_FIELDS[3], job?.marshaller())
    }

    companion object {
      /**
       * listingId is declared non-nullable here, unlike header and job, which the response may
       * omit.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("listingId", "listingId", false, CustomType.LONG, null),
        ResponseField.b("header", "header", null, true, null),
        ResponseField.b("job", "job", null, true, null)
      )

      /**
       * Reads fields in the same index order that marshaller() writes them.
       */
      operator fun invoke(reader: n): JobView = reader.run {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val listingId = reader.a<java.lang.Long>(RESPONSE_FIELDS[1] as ResponseField.c)
        val header = reader.a(RESPONSE_FIELDS[2], { _reader ->
          Header.invoke(_reader)
        })
        val job = reader.a(RESPONSE_FIELDS[3], { _reader ->
          Job.invoke(_reader)
        })
        JobView(
            __typename = __typename,
            listingId = listingId,
            header = header,
            job = job
        )
      }
    }
  }

  data class AsCollectionJobListing(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    /**
     * Type of collection item entity
     */
    val entityItemType: CollectionItemTypeEnum,
    /**
     * Note associated with collection item
     */
    val note: String?,
    val updatedAt: String?,
    val employer: Employer?,
    val jobView: JobView?
  ) : ItemCollectionItem {
    override fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], id)
      // Custom-scalar entries are cast to ResponseField.c. entityId maps through CustomType.LONG,
      // and updatedAt through CustomType.TIMESTAMP even though it is held as a String.
      writer.a(RESPONSE_FIELDS[2] as ResponseField.c, entityId)
      writer.a(RESPONSE_FIELDS[3], entityItemType.rawValue)
      writer.a(RESPONSE_FIELDS[4], note)
      writer.a(RESPONSE_FIELDS[5] as ResponseField.c, updatedAt)
      writer.a(RESPONSE_FIELDS[6], employer?.marshaller())
      writer.a(RESPONSE_FIELDS[7], jobView?.marshaller())
    }

    companion object {
      /**
       * Each index here is shared by marshaller() and invoke(). Reordering or inserting an entry
       * shifts all three together, and every name must match a field selected in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, true, null),
        ResponseField.a("entityId", "entityId", true, CustomType.LONG, null),
        ResponseField.a("entityItemType", "entityItemType", false),
        ResponseField.a("note", "note", true, null),
        ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP, null),
        ResponseField.b("employer", "employer", null, true, null),
        ResponseField.b("jobView", "jobView", null, true, null)
      )

      // GraphQL type names this fragment applies to
      val POSSIBLE_TYPES: Array<String> = arrayOf("CollectionJobListing")

      operator fun invoke(reader: n): AsCollectionJobListing = reader.run {
        val __typename = reader.a(RESPONSE_FIELDS[0])
        val id = reader.b(RESPONSE_FIELDS[1])
        val entityId = reader.a<Long>(RESPONSE_FIELDS[2] as ResponseField.c)
        // marshaller() writes this field back as entityItemType.rawValue, so read and write stay
        // symmetric through the enum's raw string.
        val entityItemType = CollectionItemTypeEnum.Companion.safeValueOf(reader.a(RESPONSE_FIELDS[3]))
        val note = reader.a(RESPONSE_FIELDS[4])
        val updatedAt = reader.a<String>(RESPONSE_FIELDS[5] as ResponseField.c)
        val employer = reader.a(RESPONSE_FIELDS[6], { _reader ->
          Employer.invoke(_reader)
        })
        // jobView may be null, and JobView.invoke runs only for a present object.
        val jobView = reader.a(RESPONSE_FIELDS[7], { _reader ->
          JobView.invoke(_reader)
        })
        AsCollectionJobListing(
            __typename = __typename,
            id = id,
            entityId = entityId,
            entityItemType = entityItemType,
            note = note,
            updatedAt = updatedAt,
            employer = employer,
            jobView = jobView
        )
      }
    }
  }
}
