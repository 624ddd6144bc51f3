package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import app.input.DranovanIndustryInput2

object DranovanDivisionInputAdapter : Adapter<DranovanIndustryInput2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanIndustryInput2 = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: n5.d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanIndustryInput2,
  ) {
    // The two division fields are omitted when Absent.
    if (value.dranovanDivisionId is Optional.Present) {
      writer.I0("dranovanDivisionId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.dranovanDivisionId)
    }
    if (value.dranovanDivisionText is Optional.Present) {
      writer.I0("dranovanDivisionText")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.dranovanDivisionText)
    }
    // dranovanIndustryId and primary are always written.
    writer.I0("dranovanIndustryId")
    Adapters.a.toJson(writer, customScalarAdapters, value.dranovanIndustryId)
    writer.I0("primary")
    Adapters.f.toJson(writer, customScalarAdapters, value.primary)
  }
}
