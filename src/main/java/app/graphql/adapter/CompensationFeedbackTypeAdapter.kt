/*
 * Converts the CompensationFeedbackType enum to and from its raw GraphQL string: fromJson reads
 * the string and toJson writes rawValue back, so a value round-trips unchanged.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.CompensationFeedbackType
import com.apollographql.apollo3.api.json.JsonWriter

object CompensationFeedbackTypeAdapter : Adapter<CompensationFeedbackType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CompensationFeedbackType {
        // A JSON null makes the !! throw NullPointerException before fromRawValue runs.
        return CompensationFeedbackType.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CompensationFeedbackType,
    ) {
        writer.value(value.rawValue)
    }
}
