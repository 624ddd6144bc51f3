/*
 * Converts an Employer JSON object to and from EmployerResultFragment.Employer. It reads four
 * known names in a loop and writes them back in a fixed order. The nested counts object goes
 * through JobCountsAdapter, wrapped to accept either a JSON object or null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CompanyInfoAdapter : Adapter<EmployerResultFragment.Employer> {
  /**
   * The index of each name selects the matching branch in fromJson, so reordering this list
   * without changing those branches would send values to the wrong field.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "shortName", "squareLogoUrl", "counts")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerResultFragment.Employer {
    var id: kotlin.Int? = null
    var shortName: kotlin.String? = null
    var squareLogoUrl: kotlin.String? = null
    var counts: EmployerResultFragment.Counts? = null
    // Each pass reads one name, so the four fields may appear in any order. Any index outside 0 to
    // 3 leaves the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> counts = JobCountsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // No further known field in this object.
        else -> break
      }
    }
    // id is the only required field: if it never appeared, id!! throws NullPointerException. The
    // other three fields stay null when missing.
    return EmployerResultFragment.Employer(
      id = id!!,
      shortName = shortName,
      squareLogoUrl = squareLogoUrl,
      counts = counts
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmployerResultFragment.Employer,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)

    writer.name("squareLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)

    writer.name("counts")
    JobCountsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.counts)
  }
}
