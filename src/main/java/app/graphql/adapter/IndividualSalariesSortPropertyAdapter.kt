/*
 * Converts IndividualSalariesSortPropertyEnum to and from its raw string form in GraphQL JSON,
 * using the enum's rawValue and fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.IndividualSalariesSortPropertyEnum
import com.apollographql.apollo3.api.json.JsonWriter

object IndividualSalariesSortPropertyAdapter : Adapter<IndividualSalariesSortPropertyEnum> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndividualSalariesSortPropertyEnum {
        // The !! turns a JSON null into a NullPointerException instead of passing null on to
        // fromRawValue.
        val rawValue = reader.nextString()!!
        return IndividualSalariesSortPropertyEnum.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndividualSalariesSortPropertyEnum) {
        writer.value(value.rawValue)
    }
}
