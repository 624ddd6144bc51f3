/*
 * Encodes ReviewsSortOrderEnum as its raw string and decodes it back. fromJson reads the next JSON
 * string and looks it up through ReviewsSortOrderEnum.fromRawValue, while toJson writes rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.ReviewsSortOrderEnum
import com.apollographql.apollo3.api.json.JsonWriter

public object ReviewsSortOrderEnumAdapter : Adapter<ReviewsSortOrderEnum> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ReviewsSortOrderEnum {
        // A null from nextString makes the !! throw instead of returning a sort order.
        val rawValue = reader.nextString()!!
        return ReviewsSortOrderEnum.fromRawValue(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ReviewsSortOrderEnum,
    ) {
        writer.value(value.rawValue)
    }
}
