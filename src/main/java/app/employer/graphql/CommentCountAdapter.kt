/*
 * Converts the Benefit of JobDetailsEmployerBenefitsFragment between JSON and its Kotlin object,
 * and all three of its fields are nullable. fromJson matches keys in whatever order they arrive,
 * using each key's position in RESPONSE_NAMES. toJson writes the fields back in that list's order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommentCountAdapter: Adapter<JobDetailsEmployerBenefitsFragment.Benefit> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name", "commentCount")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsEmployerBenefitsFragment.Benefit {
    var id: Int? = null
    var name: String? = null
    var commentCount: Int? = null

    // Runs until selectName returns an index other than 0, 1 or 2. A field that never appears
    // stays null, so {"id": 7} gives name and commentCount of null.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> commentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return JobDetailsEmployerBenefitsFragment.Benefit(
      id = id,
      name = name,
      commentCount = commentCount
    )
  }

  /**
   * Writes only the name/value pairs, so the caller must open and close the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsEmployerBenefitsFragment.Benefit) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("commentCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentCount)
  }
}
