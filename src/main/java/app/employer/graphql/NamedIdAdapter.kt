package app.employer.graphql

import app.employer.graphql.SchoolFragment.School
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2

/**
 * This adapter class is responsible for reading from and writing to JSON representation of the `School` model
 */
object NamedIdAdapter : b_2<School> {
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
  override fun a(writer: n5.d_2, customScalarAdapters: n_2, value: School) {
    writer.I0("id")
    d_2.b.a(writer, customScalarAdapters, value.id)
    writer.I0("name")
    d_2.i.a(writer, customScalarAdapters, value.name)
  }

  /**
   * Reads an instance of the `School` model from the provided `reader`
   * @param reader An abstraction for reading  values in JSON format
   * @param customScalarAdapters Mappings for custom scalar values
   * @return An instance of the `School` model
   */
  override fun b(reader: JsonReader, customScalarAdapters: n_2): School {
    // id is read as an Int through d_2.b, not as a string.
    var id: Int? = null
    var name: String? = null
    while(true) {
      when(reader.C1(FIELD_NAMES)) {
        0 -> id = d_2.b.b(reader, customScalarAdapters)
        1 -> name = d_2.i.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // id is required and throws NullPointerException if missing, while name may stay null.
    return School(id!!, name)
  }
}
