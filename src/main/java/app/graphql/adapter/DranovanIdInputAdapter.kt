package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.input.DranovanIndustryInput
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Despite its name, this adapter serializes DranovanIndustryInput, writing only its required id.
 */
public object DranovanIdInputAdapter : Adapter<DranovanIndustryInput> {
    /**
     * Input types are never read from a response, so this always throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            DranovanIndustryInput = throw IllegalStateException("Input type used in output position")

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: DranovanIndustryInput,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
