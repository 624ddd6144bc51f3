/*
 * Converts the user demographics object of GetUserGenderQuery, whose only field is a nested gender
 * object handled by ValuesAdapter2, in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetUserGenderQuery.UserDemographics
import com.weldelio.network.GetUserGenderQuery.Gender

object GenderAdapter2 : Adapter<UserDemographics> {
  val RESPONSE_NAMES: List<String> = listOf(
    "gender"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserDemographics {
    var gender: Gender? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around ValuesAdapter2, and nullable() lets a
        // JSON null through as null.
        0 -> gender = ValuesAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "gender" field and a null one both give gender = null here.
    return UserDemographics(
      gender = gender
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserDemographics,
  ) {
    writer.name("gender")
    ValuesAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.gender)
  }

  const val VERSION: Int = 8
}
