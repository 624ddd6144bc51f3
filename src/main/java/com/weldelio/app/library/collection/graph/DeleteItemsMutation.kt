/*
 * Defines the Apollo GraphQL mutation that deletes items from collections and returns the
 * `__typename` and `id` of each deleted item. A caller builds the mutation from a list of inputs
 * and an optional context. The nested variables object turns these into a value map and JSON
 * writer for the request, and `composeRequestBody` sends that with the query document. Replies go
 * through `SimpleOperationResponseParser`, which uses `responseFieldMapper` to build `Data` and
 * its `DeleteItemsFromCollection` entries from the field tables kept in each companion object.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.DeleteItemFromCollectionInput

data class DeleteItemsMutation(
  val input: List<DeleteItemFromCollectionInput?>,
  val context: Input<Context>
) : Mutation<DeleteItemsMutation.Data, DeleteItemsMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio `Buffer` so that both overloads share the `BufferedSource`
   * parser and its error handling.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags `false, true` turn automatic persisted queries off and include the full query text,
   * so the server receives `QUERY_DOCUMENT` rather than only `OPERATION_ID`.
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

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // `input` is always put, even as an empty list. `context` is put only when defined, so
    // `Input.absent()` leaves the key out, while a defined null value puts `"context" to null`.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("input", this@DeleteItemsMutation.input)
      if (this@DeleteItemsMutation.context.defined)
        put("context", this@DeleteItemsMutation.context.value)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeList("input", object : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
          // List order is kept, and a null entry is written as a null object rather than skipped.
          this@DeleteItemsMutation.input.forEach {
            listItemWriter.writeObject(it?.marshaller())
          }
        }
      })
      // Uses the same `defined` check as `valueMap`, so the JSON body and the value map agree on
      // whether `context` is sent.
      if (this@DeleteItemsMutation.context.defined)
        it.writeObject("context", this@DeleteItemsMutation.context.value?.marshaller())
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Returns the data unchanged because `Data` is used both as the raw and the wrapped type in the
   * `Mutation` signature.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val deleteItemsFromCollections: List<DeleteItemsFromCollection?>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // When `deleteItemsFromCollections` is null, `list?.forEach` writes no items.
      it.writeList(RESPONSE_FIELDS.get(0), deleteItemsFromCollections, object : ResponseWriter.ListWriter<DeleteItemsFromCollection?> {
        override fun write(list: List<DeleteItemsFromCollection?>?, listItemWriter: ResponseWriter.ListItemWriter) {
          list?.forEach {
            listItemWriter.writeObject(it?.marshaller())
          }
        }
      })
    }

    companion object {
      /**
       * Marks the field as nullable and binds its `input` and `context` arguments to the operation
       * variables of the same names.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("deleteItemsFromCollections", "deleteItemsFromCollections", mapOf(
            "input" to (mapOf(
                "kind" to ("Variable"),
                "variableName" to ("input")
            )),
            "context" to (mapOf(
                "kind" to ("Variable"),
                "variableName" to ("context")
            ))
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read as a nested object through `DeleteItemsFromCollection.invoke`,
        // and a missing or null field gives a null list.
        Data(readList(RESPONSE_FIELDS.get(0), object : ResponseReader.ListReader<DeleteItemsFromCollection> {
          override fun read(listReader: ResponseReader.ListItemReader): DeleteItemsFromCollection =
              listReader.readObject(object : ResponseReader.ObjectReader<DeleteItemsFromCollection> {
                override fun read(itemReader: ResponseReader): DeleteItemsFromCollection = DeleteItemsFromCollection.invoke(itemReader)
              })
        }))
      }
    }
  }

  data class DeleteItemsFromCollection(
    val __typename: String,
    val id: Int
  ) {
    /**
     * Writes the fields in the same index order as `RESPONSE_FIELDS`, index 0 for `__typename` and
     * index 1 for `id`.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS.get(0), __typename)
      it.writeInt(RESPONSE_FIELDS.get(1), id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeleteItemsFromCollection = reader.run {
        // Both fields are declared non-null, so `!!` throws a `NullPointerException` if a reply
        // leaves out `__typename` or `id`.
        DeleteItemsFromCollection(readString(RESPONSE_FIELDS.get(0))!!, readInt(RESPONSE_FIELDS.get(1))!!)
      }
    }
  }

  companion object {
    /**
     * Must stay paired with `QUERY_DOCUMENT`, since the server may look up the operation by this
     * id.
     */
    const val OPERATION_ID: String =
        "66588c1ec12cf60331ee1509e535d20e5c009ecccb24f2d5f29aa775535c99c2"

    /**
     * `${'$'}` yields a literal dollar sign so Kotlin does not interpolate `input` and `context`.
     * `trimMargin` strips everything up to each leading `|`.
     */
    val QUERY_DOCUMENT: String = """
        |mutation DeleteItems(${'$'}input: [DeleteItemFromCollectionInput]!, ${'$'}context: Context) {
        |  deleteItemsFromCollections(input: ${'$'}input, context: ${'$'}context) {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name `DeleteItems` declared in `QUERY_DOCUMENT`.
      override fun name(): String = "DeleteItems"
    }
  }
}
