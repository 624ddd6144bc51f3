package adapters

import com.weldelio.network.GetDranovanCardsQuery

/**
 * Parses the response data object holding the getDranovanCards field.
 */
object DranovanCardsQueryAdapter : com.apollographql.apollo3.api.Adapter<GetDranovanCardsQuery.Data> {
    private val RESPONSE_NAMES = listOf("getDranovanCards")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): GetDranovanCardsQuery.Data {
        var _dranovanCards: List<GetDranovanCardsQuery.GetDranovanCard?>? = null
        // selectName returns -1 for an unknown name or the end of the object, which ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both the list and each element may be null; the element adapter is built with
                // buffering enabled so it can read the object more than once.
                0 -> _dranovanCards = com.apollographql.apollo3.api.Adapters.nullable(com.apollographql.apollo3.api.Adapters.list(com.apollographql.apollo3.api.Adapters.nullable(com.apollographql.apollo3.api.Adapters.obj(TypenameWrapperAdapter2, true)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without the field yields a null list, not an empty one.
        return GetDranovanCardsQuery.Data(_dranovanCards)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: GetDranovanCardsQuery.Data,
    ) {
        writer.name("getDranovanCards")
        com.apollographql.apollo3.api.Adapters.nullable(com.apollographql.apollo3.api.Adapters.list(com.apollographql.apollo3.api.Adapters.nullable(com.apollographql.apollo3.api.Adapters.obj(TypenameWrapperAdapter2, true)))).toJson(writer, customScalarAdapters, value.dranovanCards)
    }
}
