/*
 * Defines the GraphQL mutation that deletes a collection, for the Apollo client. Its parameters
 * are a required input and an optional context. composeRequestBody serialises the query text and
 * the variables object into a request body. parse feeds the server reply through
 * responseFieldMapper, which builds Data from the single nullable Int field declared in
 * RESPONSE_FIELDS.
 */
package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.DeleteCollectionInput

data class DeleteCollectionMutation(
  val input: DeleteCollectionInput,
  val context: Input<Context>
) : Mutation<DeleteCollectionMutation.Data, DeleteCollectionMutation.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Every parse overload ends up here: the ByteString versions wrap the bytes in a Buffer, and the
   * versions without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags are autoPersistQueries=false and withQueryDocument=true, so the full query text is
   * sent rather than only the operation id.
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

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper<Data> { reader -> Data(reader) }

  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("input", input)
      // An undefined context leaves the key out. A context that is defined but holds a null value
      // still puts the key, mapped to null.
      if (context.defined) {
        put("context", context.value)
      }
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
          writer.writeObject("input", input.marshaller())
          if (context.defined) {
              // A defined context whose value is null writes a null marshaller for the "context"
              // key.
              writer.writeObject("context", context.value?.marshaller())
          }
      }
    }
  }

  companion object {
    /**
     * This id identifies the operation when composeRequestBody is called with autoPersistQueries
     * set to true.
     */
    const val OPERATION_ID: String =
        "9626258e303de34bcb50a657ad18bc3765f805c951ce4b6149323c409995d892"

    /**
     * ${'$'} produces a literal dollar sign inside the raw string, and trimMargin strips
     * everything up to each leading '|'.
     */
    val QUERY_DOCUMENT: String = """
    |mutation DeleteCollection(${'$'}input: DeleteCollectionInput!, ${'$'}context: Context) {
      |  deleteCollection(input: ${'$'}input, context: ${'$'}context)
      |}
    """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteCollection"
    }
  }

  /**
   * deleteCollection is null when the server returns null for that field.
   */
  data class Data(
      val deleteCollection: Int?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeInt(RESPONSE_FIELDS[0], deleteCollection)
    }

    companion object {
        /**
         * The argument map refers to the variables by name, so "input" and "context" must match
         * the keys written in valueMap. The true flag marks the field as nullable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(
                ResponseField.forInt("deleteCollection", "deleteCollection", mapOf<String,
            Any>("input" to (mapOf<String, Any>("kind" to ("Variable"), "variableName" to ("input"))), "context" to (mapOf<String, Any>("kind" to ("Variable"), "variableName" to ("context")))), true, null))

        /**
         * Reads the same RESPONSE_FIELDS[0] entry that marshaller writes, so parsing and
         * re-marshalling stay consistent.
         */
        operator fun invoke(reader: ResponseReader): Data = reader.run {
            Data(readInt(RESPONSE_FIELDS[0]))
    }
  }
}
}
