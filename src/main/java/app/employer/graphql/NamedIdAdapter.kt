package app.employer.graphql

import app.employer.graphql.ProfileSchoolFragment.School
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * This adapter class is responsible for reading from and writing to JSON representation of the `School` model
 */
object NamedIdAdapter : Adapter<School> {
  /**
   * The list of JSON field names that are relevant to the `School` model
   */
  private val FIELD_NAMES = listOf("id", "name")

  /**
   * Responsible for writing JSON representation of the `School` model to the provided `writer`
   * @param writer An abstraction for writing values in JSON format
   * @param customScalarAdapters Mappings for custom scalar values
   * @param value The `School` model to write
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: School) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  /**
   * Reads an instance of the `School` model from the provided `reader`
   * @param reader An abstraction for reading  values in JSON format
   * @param customScalarAdapters Mappings for custom scalar values
   * @return An instance of the `School` model
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): School {
    // id is read as an Int through d_2.b, not as a string.
    var id: Int? = null
    var name: String? = null
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is required and throws NullPointerException if missing, while name may stay null.
    return School(id!!, name)
  }
}
