/*
 * Defines an Apollo GraphQL mutation that sends an AddCollectionInput and an optional Context,
 * then reads back the created collection's fields. OperationRequestBodyComposer builds each
 * request from the query document, the operation id and the variables object. Responses go through
 * SimpleOperationResponseParser into responseFieldMapper, which builds Data, which in turn builds
 * AddCollection. Each model reads and writes through the same RESPONSE_FIELDS array, so field
 * order and nullability must stay aligned across the reader, the marshaller and the query text.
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
import com.weldelio.app.library.collection.graph.type.AddCollectionInput
import com.weldelio.app.library.collection.graph.type.Context

/**
 * Mutation that adds a collection and returns the created collection.
 */
data class AddCollectionMutation(
    val input: AddCollectionInput,
    val context: Input<Context>,
) : Mutation<AddCollectionMutation.Data, AddCollectionMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument() = QUERY_DOCUMENT

  /**
   * The ByteString and default-adapter overloads all lead to this one, so a change here affects
   * every parse path.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the main parse
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next pass false for auto-persisted queries and true for including the
   * document, so by default the full query text is sent.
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

    /**
     * Data is returned unchanged, because the mutation declares the same type for raw and wrapped
     * data.
     */
    override fun wrapData(data: Data?): Data? = data

    // Built once per mutation; context is only sent when it has been defined
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        // The marshaller and valueMap must agree: both skip "context" when the Input is undefined,
        // so an absent context is left out entirely, while a defined context holding null is
        // written as an explicit null.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
            if (context.defined) {
                writer.writeObject("context", context.value?.marshaller())
            }
        }

        // Builds a new map on each call, with "input" always present and "context" only when
        // defined.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["input"] = input
            if (context.defined) map["context"] = context.value
        }
    }

    /**
     * Always returns the same instance created with the mutation, which reads input and context
     * from this object's constructor values.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { reader -> Data.invoke(reader) }

    /** Generated model class for this mutation's response */
    data class Data(
        val addCollection: AddCollection?,
    ) : Operation.Data {

        /**
         * A null addCollection is written as a null object, which RESPONSE_FIELDS[0] allows by
         * marking the field nullable.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeObject(RESPONSE_FIELDS[0], addCollection?.marshaller())
        }

        companion object {
            /**
             * Binds the field's input and context arguments to the operation variables of the same
             * names; the true flag marks addCollection as nullable in the response.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("addCollection", "addCollection", mapOf(
                        "input" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "input",
                        ),
                        "context" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "context",
                        ),
                    ), true, null),
            )

            /** Maps response fields for an object of type [Data] */
            operator fun invoke(reader: ResponseReader): Data = Data(
                reader.readObject(RESPONSE_FIELDS[0]) { reader -> AddCollection.invoke(reader) },
            )
        }
    }

    /** Model class for type [AddCollection] in the loaded schema */
    data class AddCollection(
        val __typename: String,
        val id: Int,
        val name: String,
        val active: Boolean,
        val note: String?,
    ) {

        /**
         * Writes values at the same indices the reader uses; note is the only value that may be
         * null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeBoolean(RESPONSE_FIELDS[3], active)
            writer.writeString(RESPONSE_FIELDS[4], note)
        }

        companion object {
            /**
             * Only note is marked optional; invoke applies !! to the other four reads, so a
             * response missing any of them throws while mapping.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forBoolean("active", "active", null, false, null),
                ResponseField.forString("note", "note", null, true, null),
            )

            /** Maps response fields for an object of type [AddCollection] */
            operator fun invoke(reader: ResponseReader): AddCollection = AddCollection(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readInt(RESPONSE_FIELDS[1])!!,
                name = reader.readString(RESPONSE_FIELDS[2])!!,
                active = reader.readBoolean(RESPONSE_FIELDS[3])!!,
                note = reader.readString(RESPONSE_FIELDS[4]),
            )
        }
    }

    /**
     * The ${'$'} escapes in QUERY_DOCUMENT produce literal dollar signs for the GraphQL variable
     * names inside the raw string.
     */
    @Suppress("CanConvertToMultiDollarString")
    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AddCollection"
        }

        /**
         * trimMargin strips each line up to its | marker; the declared variable types must match
         * variables(), with input required and context optional.
         */
        public val QUERY_DOCUMENT: String =
            """
      |mutation AddCollection(${'$'}input: AddCollectionInput!, ${'$'}context: Context) {
      |  addCollection(input: ${'$'}input, context: ${'$'}context) {
      |    __typename
      |    id
      |    name
      |    active
      |    note
      |  }
      |}""".trimMargin()
        /**
         * Returned unchanged by operationId() and passed to the request composer along with the
         * document.
         */
        const val OPERATION_ID: String =
            "6fe24c72deba1c4ccf1a86d5f28198e01394a758289e4242e932dd6fa11c5b29"
    }
}
