package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.BeltaLioQuery

/**
 * Index 0 in this list selects the employer branch in fromJson.
 */
private val RESPONSE_NAMES: List<String> = listOf(
    "employer",
)

public object EmployerAdapter2 : Adapter<BeltaLioQuery.Data> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeltaLioQuery.Data {
    // Null when "employer" is missing or JSON null; no default object is built.
    var _employer: BeltaLioQuery.Employer? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // AwardsAdapter is only called for a non-null JSON object, as nullable() handles null
        // first.
        0 -> _employer = AwardsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BeltaLioQuery.Data(
      employer = _employer
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeltaLioQuery.Data
  ) {
    writer.name("employer")
    AwardsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
  }
}
