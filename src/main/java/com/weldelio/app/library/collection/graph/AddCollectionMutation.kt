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
import com.weldelio.app.library.collection.graph.type.AddCollectionInput
import com.weldelio.app.library.collection.graph.type.Context

/**
 * Mutation that adds a collection and returns the created collection.
 */
data class AddCollectionMutation(
    val input: AddCollectionInput,
    val context: c<Context>,
) : g<AddCollectionMutation.Data, AddCollectionMutation.Data, h.b> {
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Data and the wrapped type are the same here, so the data passes through unchanged.
     */
    override fun wrapData(data: Data): Data = data

    // Built once per mutation; context is only sent when it has been defined
    @Transient
    private val variables: h.b = object : h.b() {

        override fun marshaller(): d = d { writer ->
            writer.a("input", input.marshaller())
            // Context is optional in the document, so it is written only when it has been defined;
            // leaving it out is not the same as writing null.
            if (context.b) {
                writer.a("context", context.a?.marshaller())
            }
        }

        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also { map ->
            map["input"] = input
            // This must match the marshaller above: both include context only when it has been
            // defined, so the value map and the written variables agree.
            if (context.b) map["context"] = context.a
        }
    }

    override fun variables(): h.b = variables

    override fun name(): i = OPERATION_NAME

    /**
     * Each response is read through Data.invoke, which returns null for addCollection when the
     * server returns none.
     */
    override fun responseFieldMapper(): l<Data> =
        l { reader -> Data.invoke(reader) }

    /** Generated model class for this mutation's response */
    data class Data(
        val addCollection: AddCollection?,
    ) : h.a_2 {

        override fun marshaller(): m = m {
            writer ->
            writer.a(RESPONSE_FIELDS[0], addCollection?.marshaller())
        }

        companion object {
            /**
             * The arguments refer to the operation variables by name, so renaming "input" or
             * "context" in the query document means changing them here too.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.b(
                    "addCollection",
                    "addCollection",
                    mapOf(
                        "input" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "input",
                        ),
                        "context" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "context",
                        ),
                    ),
                    true,
                    null,
                ),
            )

            /** Maps response fields for an object of type [Data] */
            operator fun invoke(reader: n): Data = Data(
                reader.a(RESPONSE_FIELDS[0]) { reader -> AddCollection.invoke(reader) },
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

        fun marshaller(): m = m {
            writer ->
            writer.a(RESPONSE_FIELDS[0], __typename)
            // Writers and readers index RESPONSE_FIELDS by position, so the order here must match
            // both the array and the invoke mapping below.
            writer.a(RESPONSE_FIELDS[1], id)
            writer.a(RESPONSE_FIELDS[2], name)
            writer.a(RESPONSE_FIELDS[3], active)
            writer.a(RESPONSE_FIELDS[4], note)
        }

        companion object {
            /**
             * The nullable flags follow the schema: only note may be null, and the other fields
             * are declared non-null in the response.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.a(
                    "__typename",
                    "__typename",
                    false,
                    null,
                ),
                ResponseField.a(
                    "id",
                    "id",
                    null,
                    false,
                    null,
                ),
                ResponseField.a(
                    "name",
                    "name",
                    false,
                    null,
                ),
                ResponseField.b(
                    "active",
                    "active",
                    false,
                    null,
                ),
                ResponseField.a(
                    "note",
                    "note",
                    true,
                    null,
                ),
            )

            /** Maps response fields for an object of type [AddCollection] */
            operator fun invoke(reader: n): AddCollection = AddCollection(
                __typename = reader.a(RESPONSE_FIELDS[0]),
                id = reader.b(RESPONSE_FIELDS[1]),
                name = reader.a(RESPONSE_FIELDS[2]),
                active = reader.d(RESPONSE_FIELDS[3]),
                note = reader.a(RESPONSE_FIELDS[4]),
            )
        }
    }

    /**
     * The suppression keeps the ${'$'} escapes in QUERY_DOCUMENT as they are.
     */
    @Suppress("CanConvertToMultiDollarString")
    companion object {
        val OPERATION_NAME: i = object : i {
            override fun name(): String = "AddCollection"
        }

        /**
         * The ${'$'} form puts a literal dollar sign before each variable name, so Kotlin does not
         * read $input as a template.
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
         * The server may look this id up in place of the full text, so it has to change whenever
         * QUERY_DOCUMENT changes.
         */
        const val OPERATION_ID: String =
            "6fe24c72deba1c4ccf1a86d5f28198e01394a758289e4242e932dd6fa11c5b29"
    }
}
