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
import com.weldelio.app.library.collection.graph.type.Context

/** Mutation that moves an item from one collection to another. */
data class MoveItemMutation(
    val itemId: Int, 
    val fromCollectionId: Int, 
    val toCollectionId: Int, 
    val context: c<Context>
) : g<MoveItemMutation.Data, MoveItemMutation.Data, h.b> {
  @Transient
  private val variables: h.b = object : h.b() {
    // "context" is only sent when the input was explicitly defined
    override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>(
      "itemId" to itemId, 
      "fromCollectionId" to fromCollectionId, 
      "toCollectionId" to toCollectionId
      ).apply {
        // This check must match the one in marshaller(): leaving out the key is not the same as
        // sending "context" as null.
        if (context.b) {
          this["context"] = context.a
        }
      }

    override fun marshaller(): d = d { writer -> 
      writer.a("itemId", itemId)
      writer.a("fromCollectionId", fromCollectionId)
      writer.a("toCollectionId", toCollectionId)
      if (context.b) {
        // The value read from context can be null, and when the flag is set that null is still
        // written under "context".
        writer.a("context", context.a?.marshaller())
      }
    }

  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): h.b = variables

  override fun name(): i = OPERATION_NAME

  override fun responseFieldMapper(): l<Data> = l<Data> { reader -> Data(reader) }

  /**
   * Data is used as both the raw and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    const val OPERATION_ID: String = "564c8d02307313bb6dffeb34b7d600da33a7b879c753d1dae3b5a60f1c5da8fe"

    /**
     * The variable names here must match the keys written in valueMap(), marshaller() and the
     * "variableName" entries in Data.RESPONSE_FIELDS. The itemId variable is sent as the input
     * field fromCollectionItemId.
     */
    val QUERY_DOCUMENT: String = "mutation MoveItem(\$itemId: Int!, \$fromCollectionId: Int!, \$toCollectionId: Int!, \$context: Context) {\n" +
        "  moveItem(input: {fromCollectionItemId: \$itemId, fromCollectionId: \$fromCollectionId, toCollectionId: \$toCollectionId}, context: \$context) {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: i = object : i {
      override fun name(): String = "MoveItem"
    }
  }

  data class Data(
    val moveItem: MoveItem?
  ) : h.a_2 {
    override fun marshaller(): m = m { writer -> 
      writer.a(RESPONSE_FIELDS[0], moveItem?.marshaller())
    }

    companion object {
      /**
       * These arguments restate the moveItem call in QUERY_DOCUMENT, so any change to the query
       * document has to be made here too.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.b("moveItem", "moveItem", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
                "fromCollectionItemId" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "itemId"
                  ), 
                "fromCollectionId" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "fromCollectionId"
                  ), 
                "toCollectionId" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "toCollectionId"
                  )
                ), 
            "context" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "context"
              )
            ), true, null)
        )

      operator fun invoke(reader: n): Data {
        // moveItem is nullable, so a null field gives Data(moveItem = null) rather than failing.
        val moveItem: MoveItem? = reader.a(RESPONSE_FIELDS[0]) { reader -> MoveItem(reader) } 

        return Data(
          moveItem = moveItem
        )
      }
    }
  }

  data class MoveItem(
    val __typename: String, 
    val id: Int
  ) {
    fun marshaller(): m = m { writer -> 
      writer.a(RESPONSE_FIELDS[0], __typename)
      writer.a(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * The order is relied on by index: 0 is __typename and 1 is id, in both marshaller() and
       * invoke().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null), 
        ResponseField.a("id", "id", null, false, null)
        )

      operator fun invoke(reader: n): MoveItem {
        val __typename: String = reader.a(RESPONSE_FIELDS[0])
        val id: Int = reader.b(RESPONSE_FIELDS[1])

        return MoveItem(
          __typename = __typename, 
          id = id
        )
      }
    }
  }
}
