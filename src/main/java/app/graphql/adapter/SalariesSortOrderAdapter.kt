/*
 * Maps SalariesSortOrder to its raw GraphQL string in toJson and parses it back with fromRawValue
 * in fromJson.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.SalariesSortOrder
import com.apollographql.apollo3.api.json.JsonWriter

object SalariesSortOrderAdapter : Adapter<SalariesSortOrder> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SalariesSortOrder {
        return SalariesSortOrder.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SalariesSortOrder,
    ) {
        // Writes only the value, so the field name or array position must already be set by the
        // caller.
        writer.value(value.rawValue)
    }
}
