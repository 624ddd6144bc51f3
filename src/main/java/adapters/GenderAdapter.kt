/*
 * Reads and writes the UpdateUserDemographics result of the gender mutation. Its only field,
 * "gender", is a nested object whose handling is delegated to ValuesAdapter.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserGenderMutation.Gender
import com.weldelio.network.UpdateUserGenderMutation.UpdateUserDemographics

object GenderAdapter : Adapter<UpdateUserDemographics> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "gender"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserDemographics {
    var gender: Gender? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() handles the nested object's boundaries, and nullable() turns a JSON null into a
        // null gender. If the key is absent, gender also stays null.
        0 -> gender = ValuesAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return UpdateUserDemographics(
        gender = gender
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserDemographics,
  ) {
    // When value.gender is null, an explicit JSON null is written rather than omitting the key.
    writer.name("gender")
    ValuesAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.gender)
  }
}
