/*
 * Reads and writes the top-level data of UpdateUserHealthcareEmploymentDetailsMutation. Its one
 * field, the mutation result, is parsed by TypenameOnlyAdapter, wrapped in obj() for the enclosing
 * JSON object and nullable() for a JSON null. It is written back through the same chain under the
 * same key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserHealthcareEmploymentDetailsMutation

/**
 * Being private at top level, this list is visible only in this file, so it does not clash with
 * the same-named lists in the other adapter files of this package.
 */
private val RESPONSE_NAMES: List<String> = listOf(
    "updateUserHealthcareEmploymentDetails",
)

public object UpdateHealthcareEmploymentAdapter :
    Adapter<UpdateUserHealthcareEmploymentDetailsMutation.Data> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserHealthcareEmploymentDetailsMutation.Data {
    var _updateUserHealthcareEmploymentDetails:
        UpdateUserHealthcareEmploymentDetailsMutation.UpdateUserHealthcareEmploymentDetails? = null

    // Any selectName result other than 0 ends the loop. If the key never appears, the mutation
    // result is null, the same as a JSON null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _updateUserHealthcareEmploymentDetails =
            TypenameOnlyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateUserHealthcareEmploymentDetailsMutation.Data(
      updateUserHealthcareEmploymentDetails = _updateUserHealthcareEmploymentDetails
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserHealthcareEmploymentDetailsMutation.Data
  ) {
    // A null result is written as an explicit null, so the key is present in every JSON this
    // adapter produces.
    writer.name("updateUserHealthcareEmploymentDetails")
    TypenameOnlyAdapter.obj()
        .nullable().toJson(writer, customScalarAdapters, value.updateUserHealthcareEmploymentDetails)
  }
}
