/*
 * Serializes a BasePayInput into GraphQL variables as a single required "basePay" string field,
 * and reading one back always throws, so the type can only be sent.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.input.BasePayInput
import com.apollographql.apollo3.api.json.JsonWriter

public object BasePayAdapter : Adapter<BasePayInput> {
    /**
     * Any attempt to parse this type from a response fails with IllegalStateException instead of
     * returning a value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasePayInput = throw
            IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: BasePayInput,
    ) {
        writer.name("basePay")
        StringAdapter.toJson(writer, customScalarAdapters, value.basePay)
    }
}
