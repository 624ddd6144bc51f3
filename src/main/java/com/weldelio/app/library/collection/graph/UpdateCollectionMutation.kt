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
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.CustomType
import com.weldelio.app.library.collection.graph.type.UpdateCollectionInput

/**
 * Mutation updating a collection, returning its fields and items; context is optional and may be
 * left undefined.
 */
data class UpdateCollectionMutation(
    val input: UpdateCollectionInput,
    val context: Input<Context>
) : Mutation<UpdateCollectionMutation.Data, UpdateCollectionMutation.Data, Operation.Variables> {
    /**
     * Transient keeps the anonymous variables object out of serialization; it is rebuilt from
     * input and context.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["input"] = input
            // The variable map and the marshaller must agree: context is sent only when its Input
            // is defined, so an absent Input omits the key entirely, while a defined null value
            // sends an explicit null.
            if (context.defined) {
                put("context", context.value)
            }
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
            if (context.defined) {
                writer.writeObject("context", context.value?.marshaller())
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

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

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    override fun operationId(): String = OPERATION_ID

    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val updateCollection: UpdateCollection?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], updateCollection?.marshaller())
        }

        companion object {
            /**
             * The arguments map binds updateCollection's input and context arguments to the
             * operation variables of the same names, so renaming a variable requires changing both
             * this map and the query document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "updateCollection",
                    "updateCollection",
                    mapOf(
                        "input" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "input"
                        ),
                        "context" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "context"
                        )
                    ),
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Data = Data(
                reader.readObject<UpdateCollection>(RESPONSE_FIELDS[0]) { UpdateCollection(it) }
            )
        }
    }

    data class UpdateCollection(
        val __typename: String,
        val id: Int,
        val name: String,
        val userId: Int,
        val note: String?,
        val updatedAt: String?,
        val items: List<Item>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeInt(RESPONSE_FIELDS[3], userId)
            writer.writeString(RESPONSE_FIELDS[4], note)
            // The cast holds because RESPONSE_FIELDS at index 5 is built with forCustomType;
            // reordering that array without updating these indexes breaks both reading and
            // writing.
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, updatedAt)
            writer.writeList(RESPONSE_FIELDS[6], items) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
            }
        }

        companion object {
            /**
             * Field order here is the index contract for marshaller and invoke; each entry pairs
             * response name, field name, nullability and, for custom types, the scalar mapping.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("userId", "userId", null, false, null),
                ResponseField.forString("note", "note", null, true, null),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): UpdateCollection = UpdateCollection(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readInt(RESPONSE_FIELDS[1])!!,
                reader.readString(RESPONSE_FIELDS[2])!!,
                reader.readInt(RESPONSE_FIELDS[3])!!,
                reader.readString(RESPONSE_FIELDS[4]),
                reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
                reader.readList(RESPONSE_FIELDS[6]) {
                    // Each list element is read as an Item; entries that come back null stay null,
                    // which is why marshalling uses the safe call on each element.
                    it.readObject { reader -> Item(reader) }
                } as List<Item>?
            )
        }
    }

    data class Item(
        val __typename: String,
        val id: Int?,
        val entityId: Long?,
        val entityItemType: CollectionItemTypeEnum
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            // entityId is a LONG custom scalar, so it goes through the custom type adapter rather
            // than writeInt.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, entityId)
            // The enum is written by its raw value so a round trip through safeValueOf restores
            // the same constant.
            writer.writeString(RESPONSE_FIELDS[3], entityItemType.rawValue)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, true, null),
                ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
                ResponseField.forEnum("entityItemType", "entityItemType", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Item = Item(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readInt(RESPONSE_FIELDS[1]),
                reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                CollectionItemTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!)
            )
        }
    }

    companion object {
        /**
         * The operation id must match the query document text; editing QUERY_DOCUMENT without
         * regenerating this id breaks lookups keyed by the id.
         */
        const val OPERATION_ID: String = "8cec229d91675570f7cd1b15e9a34135025d7dc4933b40681acad587e735a30a"
        /**
         * Items are selected through the CollectionItemBase fragment, so a member type outside
         * that interface returns only __typename and leaves id and entityId null; entityItemType,
         * being non-nullable here, would not parse.
         */
        val QUERY_DOCUMENT: String = "mutation UpdateCollection(\$input: UpdateCollectionInput!, \$context: Context) {\n" +
            "  updateCollection(input: \$input, context: \$context) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    userId\n" +
            "    note\n" +
            "    updatedAt\n" +
            "    items {\n" +
            "      __typename\n" +
            "      ... on CollectionItemBase {\n" +
            "        id\n" +
            "        entityId\n" +
            "        entityItemType\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateCollection"
        }
    }
}
