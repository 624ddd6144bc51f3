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
import com.weldelio.app.library.collection.graph.type.ItemUpdateInput

data class UpdateItemMutation(
  val collectionId: Int,
  val itemInput: ItemUpdateInput,
  val context: c<Context>
) : g<UpdateItemMutation.Data, UpdateItemMutation.Data, h.b> {
  /**
   * Left out of serialisation of this data class; it only reads the constructor values, so it can
   * be rebuilt from them.
   */
  @Transient
  private val variables: h.b = object : h.b() {
    override fun valueMap(): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        put("collectionId", this@UpdateItemMutation.collectionId)
        put("itemInput", this@UpdateItemMutation.itemInput)
        // context is only sent when it was explicitly defined
        if (this@UpdateItemMutation.context.b) {
          put("context", this@UpdateItemMutation.context.a)
        }
      }
    }

    // Writes the same keys as valueMap(); context stays conditional here as well so both views of
    // the variables agree.
    override fun marshaller(): d = d { writer ->
      writer.a("collectionId", this@UpdateItemMutation.collectionId)
      writer.a("itemInput", this@UpdateItemMutation.itemInput.marshaller())
      if (this@UpdateItemMutation.context.b) {
        writer.a("context", this@UpdateItemMutation.context.a?.marshaller())
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): i = OPERATION_NAME

  override fun variables(): h.b = variables

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): l<Data> = l<Data> { Data(it) }

  data class Data(
    val updateCollection: UpdateCollection?
  ) : h.a {
    override fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], updateCollection?.marshaller())
    }

    companion object {
      /**
       * The arguments map mirrors the updateCollection call in QUERY_DOCUMENT, including itemInput
       * wrapped in a one-element list for itemUpdates; keep both in step.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.b("updateCollection", "updateCollection", mapOf<String, Any>(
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

      operator fun invoke(reader: n): Data = Data(
          reader.a<UpdateCollection>(RESPONSE_FIELDS[0]) { reader: n -> UpdateCollection.invoke(reader) }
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
    fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], this@UpdateCollection.__typename)
      writer.a(RESPONSE_FIELDS[1], this@UpdateCollection.id)
      writer.a(RESPONSE_FIELDS[2], this@UpdateCollection.name)
      writer.a(RESPONSE_FIELDS[3], this@UpdateCollection.userId)
      writer.a(RESPONSE_FIELDS[4], this@UpdateCollection.active)
      writer.a(RESPONSE_FIELDS[5], this@UpdateCollection.note)
      // updatedAt is declared with CustomType.TIMESTAMP, so it is written through the cast at
      // index 6 while the Kotlin value stays a String.
      writer.a(RESPONSE_FIELDS[6] as ResponseField.c, this@UpdateCollection.updatedAt as Any?)
      // A null items list is passed as is; null entries inside the list are written as null items
      // instead of being dropped.
      writer.a(RESPONSE_FIELDS[7], this@UpdateCollection.items) { list, listItemWriter ->
        list?.forEach { listItem ->
          listItemWriter.a(listItem?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Positions in this array are the indices used by marshaller() and invoke(), so reordering,
       * inserting or removing an entry means updating every RESPONSE_FIELDS[n] reference in both.
       */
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

      operator fun invoke(reader: n): UpdateCollection = UpdateCollection(
          reader.a(RESPONSE_FIELDS[0]),
          reader.b(RESPONSE_FIELDS[1]),
          reader.a(RESPONSE_FIELDS[2]),
          reader.b(RESPONSE_FIELDS[3]),
          reader.d(RESPONSE_FIELDS[4]),
          reader.a(RESPONSE_FIELDS[5]),
          reader.a<String>(RESPONSE_FIELDS[6] as ResponseField.c),
          reader.a<Item>(RESPONSE_FIELDS[7]) { listReader: n.b ->
            listReader.a<Item> { reader: n -> Item.invoke(reader) }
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
    fun marshaller(): m = m { writer ->
      writer.a(RESPONSE_FIELDS[0], this@Item.__typename)
      writer.a(RESPONSE_FIELDS[1], this@Item.id)
      writer.a(RESPONSE_FIELDS[2] as ResponseField.c, this@Item.entityId)
      writer.a(RESPONSE_FIELDS[3], this@Item.entityItemType.rawValue)
      writer.a(RESPONSE_FIELDS[4], this@Item.note)
      writer.a(RESPONSE_FIELDS[5] as ResponseField.c, this@Item.updatedAt as Any?)
    }

    companion object {
      /**
       * The order here is the index contract for marshaller() and invoke() below; entityId and
       * updatedAt sit at 2 and 5 because those lines cast them as custom-type fields.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, true, null),
        ResponseField.a("entityId", "entityId", true, CustomType.LONG, null),
        ResponseField.a("entityItemType", "entityItemType", false),
        ResponseField.a("note", "note", true, null),
        ResponseField.a("updatedAt", "updatedAt", true, CustomType.TIMESTAMP, null)
      )

      /**
       * entityItemType goes through safeValueOf rather than a direct enum lookup, so a raw value
       * this client does not list is left to that function to handle.
       */
      operator fun invoke(reader: n): Item = Item(
          reader.a(RESPONSE_FIELDS[0]),
          reader.b(RESPONSE_FIELDS[1]),
          reader.a<Long>(RESPONSE_FIELDS[2] as ResponseField.c),
          CollectionItemTypeEnum.Companion.safeValueOf(reader.a(RESPONSE_FIELDS[3])),
          reader.a(RESPONSE_FIELDS[4]),
          reader.a<String>(RESPONSE_FIELDS[5] as ResponseField.c)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
            "4a7251056fd9ef946c0fd746fa44036a28ed93ade15c9c5521cb36a06c0af713"

    /**
     * itemUpdates takes a list, but the document wraps the single $itemInput as [$itemInput], so
     * each call of this mutation updates exactly one item.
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

    val OPERATION_NAME: i = object : i {
      override fun name(): String = "UpdateItem"
    }
  }
}
