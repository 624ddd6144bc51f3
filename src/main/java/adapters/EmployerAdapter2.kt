/*
 * Reads and writes the top-level data of EmployerAwardsQuery. Its single employer field is handed
 * to AwardsAdapter, wrapped with obj() for the surrounding JSON object and nullable() so a JSON
 * null becomes a null employer.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerAwardsQuery

private val RESPONSE_NAMES: List<String> = listOf(
    "employer",
)

public object EmployerAdapter2 : Adapter<EmployerAwardsQuery.Data> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerAwardsQuery.Data {
    var _employer: EmployerAwardsQuery.Employer? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // With no employer key in the response, the field stays null, the same result as an
        // explicit null.
        0 -> _employer = AwardsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EmployerAwardsQuery.Data(
      employer = _employer
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerAwardsQuery.Data
  ) {
    // The key is written even for a null employer, giving "employer": null rather than omitting
    // it.
    writer.name("employer")
    AwardsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employer)
  }
}
