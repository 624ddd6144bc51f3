/*
 * Maps DranovanIssueType to and from JSON strings: writing emits the rawValue, and reading takes
 * the next string and resolves it with DranovanIssueType.fromRawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanIssueType
import com.apollographql.apollo3.api.json.JsonWriter

public object DranovanIssueTypeAdapter : Adapter<DranovanIssueType> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanIssueType {
        // If nextString yields null, the !! throws before fromRawValue is reached.
        val rawValue = reader.nextString()!!
        return DranovanIssueType.fromRawValue(rawValue)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DranovanIssueType,
    ) {
        writer.value(value.rawValue)
    }
}
