/*
 * Reads and writes the Employer object of DraviLixPageQuery, which consists of two nullable
 * strings, name and shortName.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DraviLixPageQuery.Employer

internal object NameInfoAdapter : Adapter<Employer> {
  private val RESPONSE_NAMES = listOf(
    "name",
    "shortName"
  )

  /**
   * Matches each key to its position in RESPONSE_NAMES. Both fields are optional, so an empty
   * object gives an Employer with both values null rather than an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Employer {
    var name_: String? = null
    var shortName_: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> shortName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Employer(
      name = name_,
      shortName = shortName_
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Employer) {
    // Writes both keys every time, using JSON null for absent values, so the output always has
    // exactly these two keys.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
  }
}
