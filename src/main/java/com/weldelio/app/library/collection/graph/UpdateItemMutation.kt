/*
 * Describes one GraphQL mutation for the Apollo client that updates a single collection item and
 * gets back the whole updated collection. The outer class holds the three variables and exposes
 * them in two ways: as a plain map, and as a marshaller that writes them into the request body
 * built by OperationRequestBodyComposer. Responses travel the other way. Every parse overload ends
 * in SimpleOperationResponseParser, which uses responseFieldMapper to build Data; Data reads
 * UpdateCollection, and UpdateCollection reads each Item. Each nested type keeps a RESPONSE_FIELDS
 * array whose indexes are shared by its reader and its marshaller, so the two must list fields in
 * the same order.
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
import com.weldelio.app.library.collection.graph.type.ItemUpdateInput

data class UpdateItemMutation(
  val collectionId: Int,
  val itemInput: ItemUpdateInput,
  val context: Input<Context>
) : Mutation<UpdateItemMutation.Data, UpdateItemMutation.Data, Operation.Variables> {
  /**
   * Built once per instance from the constructor values and marked transient, so Java
   * serialization skips this anonymous object.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        put("collectionId", this@UpdateItemMutation.collectionId)
        put("itemInput", this@UpdateItemMutation.itemInput)
        // context is only sent when it was explicitly defined
        if (this@UpdateItemMutation.context.defined) {
          put("context", this@UpdateItemMutation.context.value)
        }
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("collectionId", this@UpdateItemMutation.collectionId)
      writer.writeObject("itemInput", this@UpdateItemMutation.itemInput.marshaller())
      // Mirrors valueMap. An undefined context writes nothing, while a context defined as null
      // writes an explicit null, because value?.marshaller() yields null.
      if (this@UpdateItemMutation.context.defined) {
        writer.writeObject("context", this@UpdateItemMutation.context.value?.marshaller())
      }
    }
  }

  /**
   * Returns the fixed identifier from the companion object rather than computing one per call.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The other parse overloads funnel here: a ByteString is first copied into a Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The short overloads pass autoPersistQueries false and withQueryDocument true, so the full
   * query text goes in the body. Only the three-argument overload lets a caller change these
   * flags.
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

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the operation's data type and its wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Delegates to Data's companion invoke, which starts the nested read of the response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { Data(it) }

  data class Data(
    val updateCollection: UpdateCollection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateCollection?.marshaller())
    }

    companion object {
      /**
       * Records the arguments the query document passes to updateCollection and the variable names
       * they come from. The true flag marks the field nullable, which is why Data.updateCollection
       * is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateCollection", "updateCollection", mapOf<String, Any>(
                "input" to mapOf<String, Any>(
                        "collectionId" to mapOf<String, Any>(
                                "kind" to "Variable",
                                "variableName" to "collectionId"
                        ),
                        "itemUpdates" to "[{kind=Variable, variableName=itemInput}]"
                ),
                "context" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "context"
                )
        ), true, null)
      )

      /**
       * Yields null for updateCollection when the response holds null there. Otherwise it hands
       * the nested reader to UpdateCollection.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject<UpdateCollection>(RESPONSE_FIELDS[0]) { reader: ResponseReader -> UpdateCollection.invoke(reader) }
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
     * Writes the fields in the same index order as RESPONSE_FIELDS. A null entry in items is
     * written as a null object, and a null items list is passed to writeList as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UpdateCollection.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UpdateCollection.id)
      writer.writeString(RESPONSE_FIELDS[2], this@UpdateCollection.name)
      writer.writeInt(RESPONSE_FIELDS[3], this@UpdateCollection.userId)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@UpdateCollection.active)
      writer.writeString(RESPONSE_FIELDS[5], this@UpdateCollection.note)
      // updatedAt is held as a String but declared as the TIMESTAMP custom type, so it goes
      // through writeCustom and the scalar adapters rather than writeString.
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@UpdateCollection.updatedAt as Any?)
      writer.writeList(RESPONSE_FIELDS[7], this@UpdateCollection.items) { list, listItemWriter ->
        list?.forEach { listItem ->
          listItemWriter.writeObject(listItem?.marshaller())
        }
      }
    }

    companion object {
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
       * The five non-null fields are unwrapped with !!, so a response with null __typename, id,
       * name, userId or active throws NullPointerException here. note, updatedAt, items and each
       * list element may be null.
       */
      operator fun invoke(reader: ResponseReader): UpdateCollection = UpdateCollection(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readInt(RESPONSE_FIELDS[3])!!,
          reader.readBoolean(RESPONSE_FIELDS[4])!!,
          reader.readString(RESPONSE_FIELDS[5]),
          reader.readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
          reader.readList<Item>(RESPONSE_FIELDS[7]) { listReader: ResponseReader.ListItemReader ->
            listReader.readObject<Item> { reader: ResponseReader -> Item.invoke(reader) }
          }
      )
    }
  }

  /**
   * Holds the fields selected through the CollectionItemBase fragment. Only __typename and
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Item.id)
      // entityId travels as the LONG custom type, so writing it goes through the scalar adapters,
      // matching readCustomType<Long> on the way in.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Item.entityId)
      // The enum is written back as its rawValue string, the counterpart of safeValueOf in invoke.
      writer.writeString(RESPONSE_FIELDS[3], this@Item.entityItemType.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], this@Item.note)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Item.updatedAt as Any?)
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
       * Reads by position in RESPONSE_FIELDS. A null __typename or entityItemType fails on !!,
       * while the other fields may be null.
       */
      operator fun invoke(reader: ResponseReader): Item = Item(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          CollectionItemTypeEnum.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
      )
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId().
     */
    const val OPERATION_ID: String =
            "4a7251056fd9ef946c0fd746fa44036a28ed93ade15c9c5521cb36a06c0af713"

    /**
     * Each dollar sign is written as ${'$'} so that Kotlin does not treat the GraphQL variables as
     * string templates, and trimMargin strips everything up to each leading bar. itemInput is
     * wrapped in a one-element itemUpdates list, so one call updates one item. Fields inside the
     * CollectionItemBase fragment come back only for items of that type.
     */
    val QUERY_DOCUMENT: String = """
    |mutation UpdateItem(${'$'}collectionId: Int!, ${'$'}itemInput: ItemUpdateInput!, ${'$'}context: Context) {
    |  updateCollection(input: {collectionId: ${'$'}collectionId, itemUpdates: [${'$'}itemInput]}, context: ${'$'}context) {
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
     * "UpdateItem" matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateItem"
    }
  }
}
