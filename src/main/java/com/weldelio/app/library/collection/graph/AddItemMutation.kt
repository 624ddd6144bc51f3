/*
 * Defines a GraphQL mutation that adds one item to a collection and reads back the collection's
 * id, name and items. The constructor values feed the Variables object, which exposes them both as
 * a map and as a marshaller that writes them into the request. composeRequestBody hands the
 * operation and QUERY_DOCUMENT to OperationRequestBodyComposer. On the way back, parse goes
 * through SimpleOperationResponseParser, and responseFieldMapper builds Data, which builds
 * AddItemsToCollection and then each Item from the reader. Each nested type keeps a
 * RESPONSE_FIELDS array, and its reader and marshaller both index that array by position.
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
import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.CustomType

data class AddItemMutation(val collectionId: Int, val itemInput: AddCollectionItemInput, val context: Input<Context>) : Mutation<AddItemMutation.Data, AddItemMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // collectionId and itemInput are always present; an undefined context omits the key
        // entirely, while a context defined as null puts a null value under it.
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                put("collectionId", collectionId)
                put("itemInput", itemInput)
                // The context variable is only sent when it was explicitly defined
                if (context.defined) {
                    put("context", context.value)
                }
            }
        }

        // Mirrors valueMap key for key, so the written request and the map agree; itemInput and
        // context each serialize through their own marshaller.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                it.writeInt("collectionId", collectionId)
                it.writeObject("itemInput", itemInput.marshaller())
                if (context.defined) {
                    // A context that is defined but holds null writes an explicit null object
                    // rather than skipping the field.
                    it.writeObject("context", context.value?.marshaller())
                }
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Every parse overload ends here, and the parser uses responseFieldMapper to turn the JSON into
   * Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional false and true are autoPersistQueries and withQueryDocument, so by default the
   * body carries the full QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose persisted-query mode and whether the document text is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Both type parameters are Data, so no unwrapping is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * Each call returns a mapper that delegates to Data.invoke with the reader it is given.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<Data> {
            Data(it)
        }
    }

    /**
     * A single entry of the collection's items list; __typename and entityItemType are required,
     * and id and entityId may be null.
     */
    data class Item(
        val __typename: String,
        val id: Int?,
        val entityId: Long?,
        val entityItemType: CollectionItemTypeEnum
    ) {

        /**
         * Writes the fields in RESPONSE_FIELDS order, with the enum stored as its rawValue string.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeInt(RESPONSE_FIELDS[1], id)
                it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, entityId)
                it.writeString(RESPONSE_FIELDS[3], entityItemType.rawValue)
            }
        }

        companion object {
            /**
             * Indices 0 to 3 are shared by invoke and marshaller, so reordering this array changes
             * which field each index reads and writes; entityId is read as the LONG custom scalar.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, true, null),
                ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
                ResponseField.forString("entityItemType", "entityItemType", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Item {
                // The !! throws NullPointerException if the response lacks __typename.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])
                val entityId = reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
                // The raw string goes through safeValueOf, and the !! throws if the field is null.
                val entityItemType = CollectionItemTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!)
                return Item(
                    __typename = __typename,
                    id = id,
                    entityId = entityId,
                    entityItemType = entityItemType
                )
            }
        }
    }

    /**
     * The mutation's returned collection; id, name and __typename are required, and both the items
     * list and its elements may be null.
     */
    data class AddItemsToCollection(
        val __typename: String,
        val id: Int,
        val name: String,
        val items: List<Item?>?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeInt(RESPONSE_FIELDS[1], id)
                it.writeString(RESPONSE_FIELDS[2], name)
                // A null items list gives the lambda a null value, so it writes no elements; a
                // null element is written as a null object.
                it.writeList(RESPONSE_FIELDS[3], items, { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                })
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            /**
             * Each !! throws NullPointerException when the matching required field is absent.
             */
            operator fun invoke(reader: ResponseReader): AddItemsToCollection {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readInt(RESPONSE_FIELDS[1])!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                // Each list element is read as an object and turned into an Item by Item.invoke.
                val items = reader.readList(RESPONSE_FIELDS[3], { listItemReader ->
                    listItemReader.readObject({ itemReader ->
                        Item(itemReader)
                    })
                })
                return AddItemsToCollection(
                    __typename = __typename,
                    id = id,
                    name = name,
                    items = items
                )
            }
        }
    }

    /**
     * Root of the response; addItemsToCollection is declared nullable in RESPONSE_FIELDS.
     */
    data class Data(val addItemsToCollection: AddItemsToCollection?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], addItemsToCollection?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments map mirrors the document: input uses the collectionId variable and a
             * one-element items list holding itemInput, kept here as a string rendering, and
             * context maps to the context variable.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject("addItemsToCollection", "addItemsToCollection", mapOf(
                        "input" to mapOf(
                            "collectionId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "collectionId"
                            ),
                            "items" to "[{kind=Variable, variableName=itemInput}]"
                        ),
                        "context" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "context"
                        )
                    ), true, null)
            )

            /**
             * Reads the single root field and delegates its object to AddItemsToCollection.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    addItemsToCollection = reader.readObject(
                        RESPONSE_FIELDS[0],
                        { objectReader ->
                            AddItemsToCollection(objectReader)
                        }
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The identifier returned by operationId().
         */
        const val OPERATION_ID = "dd7aa2f0822a44c2c4430762e5f382f78f6ddfa6eb515e7db2298862d268f599"

        /**
         * Each $ is escaped so Kotlin does not interpolate it. The item fields come through the
         * CollectionItemBase fragment, and they match Item's RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = "mutation AddItem(\$collectionId: Int!, \$itemInput: AddCollectionItemInput!, \$context: Context) {\n" +
            "  addItemsToCollection(input: {collectionId: \$collectionId, items: [\$itemInput]}, context: \$context) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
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

        /**
         * "AddItem" matches the mutation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AddItem"
        }
    }
}
