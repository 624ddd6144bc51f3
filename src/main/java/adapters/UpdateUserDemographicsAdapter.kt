/*
 * Converts the Data of UpdateUserGenderMutation, which holds one nullable nested object under
 * updateUserDemographics that GenderAdapter handles. Both directions use the same obj().nullable()
 * chain, so the nested object is read and written the same way.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserGenderMutation

public object UpdateUserDemographicsAdapter : Adapter<UpdateUserGenderMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("updateUserDemographics")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserGenderMutation.Data {
    var updateUserDemographics: UpdateUserGenderMutation.UpdateUserDemographics? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps GenderAdapter so that the nested object's braces are read around its fields.
        // nullable() turns a JSON null into a null field instead of a failure.
        0 -> updateUserDemographics = GenderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateUserGenderMutation.Data(
        updateUserDemographics=updateUserDemographics
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserGenderMutation.Data) {
    writer.name("updateUserDemographics")
    // A null updateUserDemographics is written as an explicit JSON null, not skipped.
    GenderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.updateUserDemographics)
  }
}
