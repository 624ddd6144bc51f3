/*
 * Removes one item from a collection through a GraphQL mutation and turns the server's reply into
 * typed Kotlin objects. A DeleteItemMutation carries the collection id, the item id and an
 * optional context, and its variables object supplies them both as a map and through a marshaller
 * when the request body is composed. Parsing runs top-down: Data reads updateCollection, which
 * reads its scalar fields and then reads each entry of items as an Item. Each nested class keeps a
 * RESPONSE_FIELDS array whose index order must match both its reader and its marshaller.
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
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.CustomType

/**
 * The same Data type is both the parsed data and the wrapped result, so wrapData hands back its
 * argument unchanged.
 */
data class DeleteItemMutation(    val collectionId: Int,
    val itemId: Int,
    val context: Input<Context>
) : Mutation<DeleteItemMutation.Data, DeleteItemMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Delegates to Apollo's simple parser, which calls responseFieldMapper to build Data from the
   * JSON in source.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so that byte input and stream input share one parsing
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * These overloads use ScalarTypeAdapters.DEFAULT, so custom-type fields such as updatedAt and
   * entityId are decoded with the default adapters rather than caller-supplied ones.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full QUERY_DOCUMENT text
   * goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether persisted-query mode is used and whether the document text is
   * included alongside the operation id.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: Data.invoke reads the top level and cascades into the UpdateCollection
   * and Item readers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    DeleteItemMutation.Data(reader)
  }

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  // The optional context is only sent when it has been set
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. For example, with collectionId 5, itemId 9 and an undefined
    // context, the map holds only those two entries, while a defined context whose value is null
    // adds an explicit null entry.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          this["collectionId"] = collectionId
          this["itemId"] = itemId
          if (context.defined) {
            this["context"] = context.value
          }
        }

    // Writes the same fields into the request JSON in the same order as the map; a defined but
    // null context is written as a null object, because contextValue?.marshaller() yields null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeInt("collectionId", collectionId)
      it.writeInt("itemId", itemId)
      if (context.defined) {
        val contextValue = context.value
        it.writeObject("context", contextValue?.marshaller())
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "b9168eea1e3812b98e6b4e2bf5ac6ac6e3b9cc60b3e1b6e6805a70dd817b74b6"

    /**
     * Removes the item by sending a single itemUpdates entry with removeItem true, then selects
     * the updated collection. The selected fields must stay in step with the RESPONSE_FIELDS
     * arrays below. ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips
     * each line up to its | prefix.
     */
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

    /**
     * Must match the operation name DeleteItem declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteItem"
    }
  }

  /**
   * updateCollection is nullable, so a reply that carries null for it still parses into a Data.
   */
  data class Data(
    val updateCollection: UpdateCollection?
  ) : Operation.Data {
    /**
     * Serializes Data back into field form; a null updateCollection is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], updateCollection?.marshaller())
    }

    companion object {
      /**
       * The arguments map mirrors the query's input object, with each variable given as a
       * kind/variableName pair; itemUpdates appears as a flattened string rather than a nested
       * map. The true flag marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateCollection", "updateCollection", mapOf<String, Any>("input" to
            mapOf<String, Any>("collectionId" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "collectionId"), "itemUpdates" to
            "[{itemId={kind=Variable, variableName=itemId}, removeItem=true}]"), "context" to
            mapOf<String, Any>("kind" to "Variable", "variableName" to "context")), true, null)
      )

      /**
       * Hands the nested sub-reader to UpdateCollection.invoke; the result is null when the reply
       * has null for updateCollection.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
         reader.readObject<UpdateCollection>(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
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
    /**
     * Writes fields in RESPONSE_FIELDS index order, using the same typed writer that matches each
     * field's declared kind.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeInt(RESPONSE_FIELDS[3], userId)
      it.writeBoolean(RESPONSE_FIELDS[4], active)
      it.writeString(RESPONSE_FIELDS[5], note)
      // updatedAt is a TIMESTAMP custom type, so the field is cast to ResponseField.CustomTypeField to route it
      // through the custom-type adapter rather than as a plain string.
      it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, updatedAt as Any?)
      // When items is null, the lambda writes no elements. A null entry is written as a null
      // object, so list positions are kept.
      it.writeList(RESPONSE_FIELDS[7], items) { value, listItemWriter  ->
          if (value != null) {
            for (item in value) {
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        }
    }

    companion object {
      /**
       * The false nullability flag marks __typename, id, name, userId and active as required. The
       * reader below applies !! to exactly these, so a missing value throws NullPointerException.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("userId", "userId", null, false, null),
        ResponseField.forBoolean("active", "active", null, false, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null),
        ResponseField.forList("items", "items", null, true, null)
      )

      /**
       * Reads follow RESPONSE_FIELDS order exactly: index 0 is __typename through index 7 items,
       * and the typed reader method (a, b, InputFieldMarshaller) has to match each field's declared kind.
       */
      operator fun invoke(reader: ResponseReader): UpdateCollection = UpdateCollection(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readInt(RESPONSE_FIELDS[3])!!,
          reader.readBoolean(RESPONSE_FIELDS[4])!!,
          reader.readString(RESPONSE_FIELDS[5]),
          reader.readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
          reader.readList(RESPONSE_FIELDS[7]) { reader: ResponseReader.ListItemReader ->
            reader.readObject { reader: ResponseReader ->
              Item(reader)
            }
          }
           )
    }
  }

  /**
   * Holds the fields selected through the CollectionItemBase fragment; only __typename and
   * entityItemType are non-null.
   */
  data class Item(
    val __typename: String,
    val id: Int?,
    val entityId: Long?,
    val entityItemType: CollectionItemTypeEnum,
    val note: String?,
    val updatedAt: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], id)
      // entityId is declared as a LONG custom type, so it goes through writeCustom rather than
      // writeInt.
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, entityId)
      // Writes the enum's rawValue so that the stored string is what safeValueOf reads back.
      it.writeString(RESPONSE_FIELDS[3], entityItemType.rawValue)
      it.writeString(RESPONSE_FIELDS[4], note)
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, updatedAt as Any?)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forCustomType("entityId", "entityId", null, true, CustomType.LONG, null),
        ResponseField.forString("entityItemType", "entityItemType", null, false, null),
        ResponseField.forString("note", "note", null, true, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.TIMESTAMP, null)
      )

      /**
       * entityItemType is unwrapped with !! before conversion, so a missing value throws before
       * safeValueOf is reached.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          CollectionItemTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
           )
    }
  }
}
