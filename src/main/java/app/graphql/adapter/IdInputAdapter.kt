package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import app.input.IdInput
import json.JsonWriter

/**
 * Write-only adapter for an input holding a single required id, which is always written.
 */
public object IdInputAdapter : Adapter<IdInput> {
    /**
     * Input types are never deserialized, so this always throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdInput = throw
            IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: IdInput,
    ) {
        writer.I0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
    }
}
