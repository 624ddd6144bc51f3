/*
 * Converts the data object of GetDranovanCardsQuery to and from JSON. Its getDranovanCards field
 * is a list that may itself be null and may also hold null entries.
 */
package adapters

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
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
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapter chain reads from the inside out. Each element goes through
                // TypenameWrapperAdapter2 as a buffered object, the inner nullable allows null
                // elements, list reads the array, and the outer nullable allows the whole field to
                // be null. For example, [{...}, null] yields a two-item list whose second item is
                // null.
                0 -> _dranovanCards = TypenameWrapperAdapter2.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetDranovanCardsQuery.Data(_dranovanCards)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: GetDranovanCardsQuery.Data,
    ) {
        writer.name("getDranovanCards")
        TypenameWrapperAdapter2.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getDranovanCards)
    }
}
