package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.g
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.o
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.CustomType

/**
 * Removes one item from a collection by sending updateCollection with removeItem true, and returns
 * the updated collection with its items.
 */
data class DeleteItemMutation(    val collectionId: Int,
    val itemId: Int,
    val context: c<Context>
) : g<DeleteItemMutation.Data, DeleteItemMutation.Data, h.b> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): i = OPERATION_NAME

  override fun responseFieldMapper(): l<Data> = l { reader ->
    DeleteItemMutation.Data(reader)
  }

  override fun wrapData(data: Data): Data = data

  override fun variables(): h.b = variables

  // The optional context is only sent when it has been set
  @Transient
  private val variables: h.b = object : h.b() {
    // The required ids are always present; context is added only when it has been set, so an unset
    // context is left out instead of sent as null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          this["collectionId"] = collectionId
          this["itemId"] = itemId
          if (context.b) {
            this["context"] = context.a
          }
        }

    override fun marshaller(): d = d {
      it.a("collectionId", collectionId)
      it.a("itemId", itemId)
      // Marshalling follows the same rule as valueMap, so the serialized variables match the map.
      if (context.b) {
        val contextValue = context.a
        it.a("context", contextValue?.marshaller())
      }
    }
  }

  companion object {
    /**
     * Sent as the operation id, so it has to stay paired with QUERY_DOCUMENT; changing the
     * document without changing this id leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "b9168eea1e3812b98e6b4e2bf5ac6ac6e3b9cc60b3e1b6e6805a70dd817b74b6"

    val QUERY_DOCUMENT: String = """
        |mutation DeleteItem(${'$'}collectionId: Int!, ${'$'}itemId: Int!, ${'$'}context: Context) {
        |  updateCollection(input: {collectionId: ${'$'}collectionId, itemUpdates: [{itemId: ${'$'}itemId, removeItem: true}]}, context: ${'$'}context) {
        |    __typename
        |    id
        |    name
        |    userId
        |    active
        |    note
        |    updatedAt
        |    items {
        |      __typename
        |      ... on CollectionItemBase {
        |        id
        |        entityId
        |        entityItemType
        |        note
        |        updatedAt
        |      }
        |    }
        |  }
        |}
        """.trimMargin()

    val OPERATION_NAME: i = object : i {
      override fun name(): String = "DeleteItem"
    }
  }

  data class Data(
    val updateCollection: UpdateCollection?
  ) : h.a_2 {
    override fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], updateCollection?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the mutation's input and context variables and has to match
       * QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.b("updateCollection", "updateCollection", mapOf<String, Any>("input" to
            mapOf<String, Any>("collectionId" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "collectionId"), "itemUpdates" to
            "[{itemId={kind=Variable, variableName=itemId}, removeItem=true}]"), "context" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "context")), true, null)
      )

      /**
       * Each response field is read by its index in RESPONSE_FIELDS, so the array order must match
       * the arguments and the marshaller; reordering one without the others reads the wrong field.
       */
      operator fun invoke(reader: n): Data = Data(
         reader.a<UpdateCollection>(RESPONSE_FIELDS[0]) { reader: n ->
          UpdateCollection(reader)
        }
         )
    }
  }

  data class UpdateCollection(
    val __typename: String,
    val id: Int,
    val name: String,
    val userId: Int,
    val active: Boolean,
    val note: String?,
    val updatedAt: String?,
    val items: List<Item?>?
  ) {
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], __typename)
      it.a(RESPONSE_FIELDS[1], id)
      it.a(RESPONSE_FIELDS[2], name)
      it.a(RESPONSE_FIELDS[3], userId)
      it.a(RESPONSE_FIELDS[4], active)
      it.a(RESPONSE_FIELDS[5], note)
      // updatedAt is a TIMESTAMP custom type, so the field is cast to ResponseField.c to route it
      // through the custom-type adapter rather than as a plain string.
      it.a(RESPONSE_FIELDS[6] as ResponseField.c, updatedAt as Any?)
      // A null items list writes no entries, and a null entry within the list is written as null
      // rather than skipped, so list positions are kept.
      it.a(RESPONSE_FIELDS[7], items) { value, listItemWriter  ->
          if (value != null) {
            for (item in value) {
              listItemWriter.a(item?.marshaller())
            }
          }
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, false, null),
        ResponseField.a("name", "name", false, null),
        ResponseField.a("userId", "userId", null, false, null),
        ResponseField.b("active", "active", false, null),
        ResponseField.a("note", "note", true, null),
        ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP, null),
        ResponseField.c("items", "items", null, true, null)
      )

      /**
       * Reads follow RESPONSE_FIELDS order exactly: index 0 is __typename through index 7 items,
       * and the typed reader method (a, b, d) has to match each field's declared kind.
       */
      operator fun invoke(reader: n): UpdateCollection = UpdateCollection(
          reader.a(RESPONSE_FIELDS[0]),
          reader.b(RESPONSE_FIELDS[1]),
          reader.a(RESPONSE_FIELDS[2]),
          reader.b(RESPONSE_FIELDS[3]),
          reader.d(RESPONSE_FIELDS[4]),
          reader.a(RESPONSE_FIELDS[5]),
          reader.a<String>(RESPONSE_FIELDS[6] as ResponseField.c),
          reader.a(RESPONSE_FIELDS[7]) { reader: n.b ->
            reader.a { reader: n ->
              Item(reader)
            }
          }
           )
    }
  }

  data class Item(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?
  ) {
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS[0], __typename)
      it.a(RESPONSE_FIELDS[1], id)
      it.a(RESPONSE_FIELDS[2] as ResponseField.c, entityId)
      // The enum goes back out as its raw string so the written value has the same form the reader
      // parses.
      it.a(RESPONSE_FIELDS[3], entityItemType.rawValue)
      it.a(RESPONSE_FIELDS[4], note)
      it.a(RESPONSE_FIELDS[5] as ResponseField.c, updatedAt as Any?)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, true, null),
        ResponseField.a("entityId", "entityId", true, CustomType.LONG, null),
        ResponseField.a("entityItemType", "entityItemType", false),
        ResponseField.a("note", "note", true, null),
        ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP, null)
      )

      /**
       * Reads follow RESPONSE_FIELDS order: __typename, id, entityId, entityItemType, note,
       * updatedAt.
       */
      operator fun invoke(reader: n): Item = Item(
          reader.a(RESPONSE_FIELDS[0]),
          reader.b(RESPONSE_FIELDS[1]),
          reader.a<Long>(RESPONSE_FIELDS[2] as ResponseField.c),
          CollectionItemTypeEnum.safeValueOf(reader.a(RESPONSE_FIELDS[3])),
          reader.a(RESPONSE_FIELDS[4]),
          reader.a<String>(RESPONSE_FIELDS[5] as ResponseField.c)
           )
    }
  }
}
