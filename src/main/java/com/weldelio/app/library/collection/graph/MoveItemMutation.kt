/*
 * Defines a GraphQL mutation that moves one item between two collections, optionally passing a
 * context input, and parses the server's reply into typed objects. The constructor values feed the
 * variables object, which serializes them both as a map and through a field marshaller. The
 * compose methods build the request body from the query document, the operation ID and those
 * variables. A response is parsed through responseFieldMapper into Data, whose reader builds the
 * nested MoveItem from the fields listed in each RESPONSE_FIELDS array, read in array order.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.weldelio.app.library.collection.graph.type.Context

/** Mutation that moves an item from one collection to another. */
data class MoveItemMutation(
    val itemId: Int, 
    val fromCollectionId: Int, 
    val toCollectionId: Int, 
    val context: Input<Context>
) : Mutation<MoveItemMutation.Data, MoveItemMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // "context" is only sent when the input was explicitly defined
    override fun valueMap(): Map<String, Any?> = linkedMapOf<String, Any?>(
      "itemId" to itemId, 
      "fromCollectionId" to fromCollectionId, 
      "toCollectionId" to toCollectionId
      ).apply {
        // A defined input holding null still adds the key with a null value, while an undefined
        // input leaves the key out entirely.
        if (context.defined) {
          this["context"] = context.value
        }
      }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> 
      writer.writeInt("itemId", itemId)
      writer.writeInt("fromCollectionId", fromCollectionId)
      writer.writeInt("toCollectionId", toCollectionId)
      // For a defined but null context, value?.marshaller() is null, so an explicit null object is
      // written rather than omitting the field.
      if (context.defined) {
        writer.writeObject("context", context.value?.marshaller())
      }
    }

  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the full document text goes in
   * the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each response is mapped by delegating to Data's invoke operator with the supplied reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { reader -> Data(reader) }

  /**
   * Data is both the operation's data type and its wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    /**
     * Returned by operationId(); when a body is composed with autoPersistQueries, the library can
     * identify the operation by this value.
     */
    const val OPERATION_ID: String = "564c8d02307313bb6dffeb34b7d600da33a7b879c753d1dae3b5a60f1c5da8fe"

    /**
     * The itemId variable is bound to the server argument fromCollectionItemId, while the two
     * collection IDs keep their names; the reply selects only __typename and id.
     */
    val QUERY_DOCUMENT: String = "mutation MoveItem(\$itemId: Int!, \$fromCollectionId: Int!, \$toCollectionId: Int!, \$context: Context) {\n" +
        "  moveItem(input: {fromCollectionItemId: \$itemId, fromCollectionId: \$fromCollectionId, toCollectionId: \$toCollectionId}, context: \$context) {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MoveItem"
    }
  }

  data class Data(
    val moveItem: MoveItem?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeObject(RESPONSE_FIELDS[0], moveItem?.marshaller())
    }

    companion object {
      /**
       * Repeats the document's argument map, each value naming its variable, so the reader and
       * writer can resolve moveItem's arguments from the variables; the true flag marks moveItem
       * as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("moveItem", "moveItem", mapOf<String, Any>(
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

      operator fun invoke(reader: ResponseReader): Data {
        // Yields null when the server returns null for moveItem, and only otherwise builds a
        // MoveItem from the nested reader.
        val moveItem: MoveItem? = reader.readObject(RESPONSE_FIELDS[0]) { reader -> MoveItem(reader) } 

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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
    }

    companion object {
      /**
       * Both fields are declared non-optional, and the index order here must match the reads in
       * invoke and the writes in marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forInt("id", "id", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): MoveItem {
        // The !! operator makes a missing __typename or id throw NullPointerException instead of
        // producing a partial object.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: Int = reader.readInt(RESPONSE_FIELDS[1])!!

        return MoveItem(
          __typename = __typename, 
          id = id
        )
      }
    }
  }
}
