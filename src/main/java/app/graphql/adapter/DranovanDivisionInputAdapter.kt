/*
 * Serializes a DranovanIndustryInput2 into fields of a JSON object the caller has opened. Two
 * optional division fields come first, followed by the required industry id and primary flag.
 * fromJson throws because the type is only sent. Keys appear in the output in the same order as
 * the writes below.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.DranovanIndustryInput2

object DranovanDivisionInputAdapter : Adapter<DranovanIndustryInput2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanIndustryInput2 = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanIndustryInput2,
  ) {
    // dranovanDivisionId and dranovanDivisionText are each skipped when Absent. A Present(null)
    // still writes the key with a JSON null, so leaving a field out and clearing it are sent
    // differently.
    if (value.dranovanDivisionId is Optional.Present) {
      writer.name("dranovanDivisionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dranovanDivisionId)
    }
    if (value.dranovanDivisionText is Optional.Present) {
      writer.name("dranovanDivisionText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dranovanDivisionText)
    }
    // dranovanIndustryId and primary are always written.
    writer.name("dranovanIndustryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dranovanIndustryId)
    writer.name("primary")
    // BooleanAdapter takes a non-null Boolean, so primary = false is still written rather than
    // omitted.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.primary)
  }
}
