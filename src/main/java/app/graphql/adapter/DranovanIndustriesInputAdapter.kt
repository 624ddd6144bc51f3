package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import app.input.DranovanIndustriesInput
import json.JsonWriter

/**
 * Write-only adapter; dranovanIndustries is required and always written, even when empty.
 */
public object DranovanIndustriesInputAdapter : Adapter<DranovanIndustriesInput> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DranovanIndustriesInput = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DranovanIndustriesInput,
    ) {
        writer.I0("dranovanIndustries")
        // Each element of the list is written with DranovanDivisionInputAdapter, so an empty list
        // is sent as [].
        d_2.a(d_2.d(DranovanDivisionInputAdapter)).d(writer,
            customScalarAdapters, value.dranovanIndustries)
    }
}
