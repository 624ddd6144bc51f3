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
import com.weldelio.app.library.collection.graph.type.AddCollectionItemInput
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum
import com.weldelio.app.library.collection.graph.type.Context
import com.weldelio.app.library.collection.graph.type.CustomType

data class AddItemMutation(val collectionId: Int, val itemInput: AddCollectionItemInput, val context: c<Context>) : g<AddItemMutation.Data, AddItemMutation.Data, h.b> {

    /**
     * Marked transient so the derived variables object is left out of serialization; it is rebuilt
     * from the constructor values.
     */
    @Transient
    private val variables: h.b = object : h.b() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                put("collectionId", collectionId)
                put("itemInput", itemInput)
                // The context variable is only sent when it was explicitly defined
                if (context.b) {
                    put("context", context.a)
                }
            }
        }

        override fun marshaller(): d {
            return d {
                it.a("collectionId", collectionId)
                it.a("itemInput", itemInput.marshaller())
                // Mirrors valueMap: context is marshalled only when defined, so an undefined
                // context is left out of the request while an explicit null is still sent.
                if (context.b) {
                    it.a("context", context.a?.marshaller())
                }
            }
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is returned unchanged because the operation's data and wrapped types are the same
     * class.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): i = OPERATION_NAME

    override fun variables(): h.b = variables

    override fun responseFieldMapper(): l<Data> {
        return l<Data> {
            Data(it)
        }
    }

    data class Item(
        val __typename: String,
        val id: Int?,
        val entityId: Long?,
        val entityItemType: CollectionItemTypeEnum
    ) {

        fun marshaller(): m {
            return m {
                it.a(RESPONSE_FIELDS[0], __typename)
                it.a(RESPONSE_FIELDS[1], id)
                // entityId is a custom LONG scalar, so the field must be written as a custom-type
                // field to pick up the scalar adapter.
                it.a(RESPONSE_FIELDS[2] as ResponseField.c, entityId)
                it.a(RESPONSE_FIELDS[3], entityItemType.rawValue)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, true, null),
                ResponseField.a("entityId", "entityId", true, CustomType.LONG, null),
                ResponseField.a("entityItemType", "entityItemType", false)
            )

            operator fun invoke(reader: n): Item {
                val __typename = reader.a(RESPONSE_FIELDS[0])
                val id = reader.b(RESPONSE_FIELDS[1])
                val entityId = reader.a<Long>(RESPONSE_FIELDS[2] as ResponseField.c)
                // Unknown or new server values for entityItemType are routed through safeValueOf
                // instead of a plain enum lookup, so a value this client does not know does not
                // throw while the response is parsed.
                val entityItemType = CollectionItemTypeEnum.safeValueOf(reader.a(RESPONSE_FIELDS[3]))
                return Item(
                    __typename = __typename,
                    id = id,
                    entityId = entityId,
                    entityItemType = entityItemType
                )
            }
        }
    }

    data class AddItemsToCollection(
        val __typename: String,
        val id: Int,
        val name: String,
        val items: List<Item?>?
    ) {

        fun marshaller(): m {
            return m {
                it.a(RESPONSE_FIELDS[0], __typename)
                it.a(RESPONSE_FIELDS[1], id)
                it.a(RESPONSE_FIELDS[2], name)
                // Writes items back in the same order as read; a null list writes nothing, and a
                // null element is written as a null entry rather than skipped.
                it.a(RESPONSE_FIELDS[3], items, o.b<Item?> { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.a(item?.marshaller())
                    }
                })
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.a("__typename", "__typename", false, null),
                ResponseField.a("id", "id", null, false, null),
                ResponseField.a("name", "name", false, null),
                ResponseField.c("items", "items", null, true, null)
            )

            operator fun invoke(reader: n): AddItemsToCollection {
                val __typename = reader.a(RESPONSE_FIELDS[0])
                val id = reader.b(RESPONSE_FIELDS[1])
                val name = reader.a(RESPONSE_FIELDS[2])
                // Each list element is read as an object and built into an Item; the list itself
                // and each element may be null, matching List<Item?>? and the nullable "items"
                // field.
                val items = reader.a(RESPONSE_FIELDS[3], n.c<Item> { listItemReader ->
                    listItemReader.a(n.d<Item> { itemReader ->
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
     * addItemsToCollection is nullable because the response field is declared nullable and may be
     * absent when the mutation fails.
     */
    data class Data(val addItemsToCollection: AddItemsToCollection?) : h.a {

        override fun marshaller(): m {
            return m {
                it.a(RESPONSE_FIELDS[0], addItemsToCollection?.marshaller())
            }
        }

        companion object {
            /**
             * The arguments here must match the QUERY_DOCUMENT call: input.collectionId and
             * context come from variables of the same name, and items wraps the single itemInput
             * in a list.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.b(
                    "addItemsToCollection",
                    "addItemsToCollection",
                    mapOf(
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
                    ),
                    true,
                    null
                )
            )

            operator fun invoke(reader: n): Data {
                return Data(
                    addItemsToCollection = reader.a(
                        RESPONSE_FIELDS[0],
                        n.d<AddItemsToCollection> { objectReader ->
                            AddItemsToCollection(objectReader)
                        }
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Sent as the operation identifier; it has to change whenever QUERY_DOCUMENT changes or
         * the server may resolve a different document.
         */
        const val OPERATION_ID = "dd7aa2f0822a44c2c4430762e5f382f78f6ddfa6eb515e7db2298862d268f599"

        /**
         * Declares collectionId and itemInput as required (Int!, AddCollectionItemInput!) and
         * context as optional, which is why only context is guarded by its defined flag when
         * variables are built.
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

        val OPERATION_NAME: i = object : i {
            override fun name(): String = "AddItem"
        }
    }
}
