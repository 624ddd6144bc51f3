package com.weldelio.app.library.collection.graph

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.e
import com.apollographql.apollo.api.g
import com.apollographql.apollo.api.h
import com.apollographql.apollo.api.i
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.m
import com.apollographql.apollo.api.n
import com.apollographql.apollo.api.o
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.DeleteItemFromCollectionInput
import kotlin.q

data class DeleteItemsMutation(
  val input: List<DeleteItemFromCollectionInput?>,
  val context: c<Context>
) : g<DeleteItemsMutation.Data, DeleteItemsMutation.Data, h.b> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): i = OPERATION_NAME

  /**
   * Transient so this anonymous wrapper is excluded from serialization of the data class; it only
   * reads input and context at call time.
   */
  @Transient
  private val variables: h.b = object : h.b() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("input", this@DeleteItemsMutation.input)
      // Context is optional: it goes into the variable map only when its holder's flag is set, so
      // an absent context is left out of the request rather than sent as null.
      if (this@DeleteItemsMutation.context.b)
        put("context", this@DeleteItemsMutation.context.a)
    }

    override fun marshaller(): d = d {
      it.a("input", object : e.b {
        override fun write(listItemWriter: e.a_2) {
          this@DeleteItemsMutation.input.forEach {
            // A null element in input is written as a null list entry, not skipped, so list
            // positions match input.
            listItemWriter.a(it?.marshaller())
          }
        }
      })
      // Same flag check as the variable map, so the marshalled variables and the map always agree
      // on whether "context" is present.
      if (this@DeleteItemsMutation.context.b)
        it.a("context", this@DeleteItemsMutation.context.a?.marshaller())
    }
  }

  override fun variables(): h.b = variables

  override fun responseFieldMapper(): l<Data> = l { Data.invoke(it) }

  override fun wrapData(data: Data): Data = data

  data class Data(
    val deleteItemsFromCollections: List<DeleteItemsFromCollection?>?
  ) : h.a_2 {
    override fun marshaller(): m = m {
      // The list's writer skips nothing when the list itself is null; a null
      // deleteItemsFromCollections writes no entries.
      it.a(RESPONSE_FIELDS.get(0), deleteItemsFromCollections, object : o.b<DeleteItemsFromCollection?> {
        override fun write(list: List<DeleteItemsFromCollection?>?, listItemWriter: o.a_2) {
          list?.forEach {
            listItemWriter.a(it?.marshaller())
          }
        }
      })
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.c("deleteItemsFromCollections", "deleteItemsFromCollections", mapOf(
            q.a("input", mapOf(
                q.a("kind", "Variable"),
                q.a("variableName", "input")
            )),
            q.a("context", mapOf(
                q.a("kind", "Variable"),
                q.a("variableName", "context")
            ))
        ), true, null)
      )

      operator fun invoke(reader: n): Data = reader.run {
        // Each list entry is read as a nested object through its own reader and built by
        // DeleteItemsFromCollection.invoke.
        Data(a(RESPONSE_FIELDS.get(0), object : n.c<DeleteItemsFromCollection> {
          override fun read(listReader: n.b): DeleteItemsFromCollection =
              listReader.a(object : n.d<DeleteItemsFromCollection> {
                override fun read(itemReader: n): DeleteItemsFromCollection = DeleteItemsFromCollection.invoke(itemReader)
              })
        }))
      }
    }
  }

  data class DeleteItemsFromCollection(
    val __typename: String,
    val id: Int
  ) {
    fun marshaller(): m = m {
      it.a(RESPONSE_FIELDS.get(0), __typename)
      it.a(RESPONSE_FIELDS.get(1), id)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.a("__typename", "__typename", false, null),
        ResponseField.a("id", "id", null, false, null)
      )

      operator fun invoke(reader: n): DeleteItemsFromCollection = reader.run {
        // Field order here must match RESPONSE_FIELDS: index 0 is __typename (string), index 1 is
        // id (int).
        DeleteItemsFromCollection(a(RESPONSE_FIELDS.get(0)), b(RESPONSE_FIELDS.get(1)))
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "66588c1ec12cf60331ee1509e535d20e5c009ecccb24f2d5f29aa775535c99c2"

    /**
     * Margin markers keep the document readable; trimMargin strips them so the sent text carries
     * no leading indentation.
     */
    val QUERY_DOCUMENT: String = """
        |mutation DeleteItems(${'$'}input: [DeleteItemFromCollectionInput]!, ${'$'}context: Context) {
        |  deleteItemsFromCollections(input: ${'$'}input, context: ${'$'}context) {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()

    val OPERATION_NAME: i = object : i {
      override fun name(): String = "DeleteItems"
    }
  }
}
