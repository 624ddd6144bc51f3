package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import app.input.DranovanIndustriesInput
import com.apollographql.apollo3.api.json.JsonWriter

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
        writer.name("dranovanIndustries")
        // Each element of the list is written with DranovanDivisionInputAdapter, so an empty list
        // is sent as [].
        DranovanDivisionInputAdapter.obj().list().toJson(writer,
            customScalarAdapters, value.dranovanIndustries)
    }
}
