/*
 * Converts ContentSearchSortOrder values to and from their raw string form in JSON;
 * ContentSearchInputAdapter uses it for the sort field.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.ContentSearchSortOrder
import com.apollographql.apollo3.api.json.JsonWriter

object ContentSearchSortOrderAdapter : Adapter<ContentSearchSortOrder> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ContentSearchSortOrder {
        val rawValue = reader.nextString()!!
        return ContentSearchSortOrder.fromRawValue(rawValue)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContentSearchSortOrder,
    ) {
        // Writes rawValue, the same form of string that fromJson passes to fromRawValue when
        // reading.
        writer.value(value.rawValue)
    }
}
