/*
 * Reads and writes the Data result of GetUserGenderQuery, sending its one nested userDemographics
 * object through GenderAdapter2.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetUserGenderQuery.Data
import com.weldelio.network.GetUserGenderQuery.UserDemographics
import com.apollographql.apollo3.api.json.JsonWriter

object UserDemographicsAdapter : Adapter<Data> {
  private val fieldNames = listOf("userDemographics")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var userDemographics: UserDemographics? = null
    while(reader.selectName(fieldNames) == 0) {
      // obj() steps into and out of the nested object so GenderAdapter2 sees only its fields, and
      // nullable() returns null for a JSON null; a missing key leaves the field null as well.
      userDemographics =
          GenderAdapter2.obj().nullable().fromJson(
             reader,
             customScalarAdapters
          )
    }

    return Data(userDemographics = userDemographics)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    writer.name("userDemographics")
    // A null userDemographics is written as JSON null, and anything else is written as an object
    // through GenderAdapter2.
    GenderAdapter2.obj().nullable()
        .toJson(writer, customScalarAdapters, value.userDemographics)
  }
}
