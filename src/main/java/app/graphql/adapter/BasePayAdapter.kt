package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import app.input.BasePayInput
import json.JsonWriter

/**
 * Write-only adapter for the base-pay input; basePay is required and always written.
 */
public object BasePayAdapter : Adapter<BasePayInput> {
    /**
     * Reading an input type is never expected, so it always throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasePayInput = throw
            IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BasePayInput,
    ) {
        writer.I0("basePay")
        d_2.a.toJson(writer, customScalarAdapters, value.basePay)
    }
}
