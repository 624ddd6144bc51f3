/*
 * Reads and writes one interview experience entry of EmployerOverviewPageQuery, made of an
 * optional integer count, an optional enum type and an optional double percentage. fromJson
 * matches each key by its position in RESPONSE_NAMES until selectName gives any other result, then
 * builds the object. toJson writes all three names in the same order, writing null for any missing
 * value.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.EmployerOverviewPageQuery
import com.weldelio.network.type.InterviewExperienceEnum
import app.graphql.adapter.InterviewExperienceEnumAdapter

public object CountTypePercentageAdapter : Adapter<EmployerOverviewPageQuery.InterviewExperienceCount> {
  /**
   * The order of this list fixes the indexes 0, 1 and 2 that fromJson matches, so reordering it
   * means renumbering the branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "count",
    "type",
    "percentage"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerOverviewPageQuery.InterviewExperienceCount {
    // All three start as null, so a key absent from the JSON leaves its field null instead of
    // failing the read.
    var count: Int? = null
    var type: InterviewExperienceEnum? = null
    var percentage: Double? = null

    // A name outside the list, or the end of the object, gives an index other than 0 to 2 and
    // breaks the loop; a repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null through as a null type; any other value is parsed by
        // InterviewExperienceEnumAdapter.
        1 -> type = InterviewExperienceEnumAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        2 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EmployerOverviewPageQuery.InterviewExperienceCount(
      count = count,
      type = type,
      percentage = percentage
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerOverviewPageQuery.InterviewExperienceCount
  ) {
    // Every name is written even when its value is null; for example, count 4, type null and
    // percentage 0.5 give the three entries in that order, with type written as null.
    writer.name("count")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    writer.name("type")
    InterviewExperienceEnumAdapter.nullable().toJson(writer, customScalarAdapters,
        value.type)
    writer.name("percentage")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
  }
}
