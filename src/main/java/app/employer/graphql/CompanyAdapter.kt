/*
 * Converts EmployerFragment to and from the fields of an already open JSON object. fromJson
 * gathers values by the index selectName gives into RESPONSE_NAMES, sending the nested counts and
 * ratings to CountsAdapter and OverallRatingAdapter2 wrapped in obj() and nullable(), and then
 * builds the fragment. toJson writes the same seven names in the same order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes EmployerFragment. id is required and every other field may be null.
 */
object CompanyAdapter : Adapter<EmployerFragment> {
  /**
   * Index order here must match the when branches below: "id" is index 1, so it is read with the
   * non-null IntAdapter while its neighbours use nullable adapters.
   */
  private val RESPONSE_NAMES = listOf(
    "counts",
    "id",
    "isValid",
    "name",
    "ratings",
    "shortName",
    "squareLogoUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerFragment {
    var _counts: EmployerFragment.Counts? = null
    // Nullable only while parsing. It becomes non-null when the EmployerFragment is built.
    var _id: Int? = null
    var _isValid: Boolean? = null
    var _name: String? = null
    var _ratings: EmployerFragment.Ratings? = null
    var _shortName: String? = null
    var _squareLogoUrl: String? = null

    // Loops until selectName returns an index outside the list and hits else. A key seen twice
    // overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _counts = CountsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // This is the only non-nullable adapter in this method, matching the required id.
        1 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _isValid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _ratings = OverallRatingAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        5 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // _id!! throws when the response has no id key, so a EmployerFragment is never built without an id.
    return EmployerFragment(
      _counts,  _id!!,  _isValid,  _name,  _ratings,  _shortName,  _squareLogoUrl
    )
  }

  /**
   * Writes every field even when it is null, so a value with only id set still produces all seven
   * names, six of them as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerFragment) {
    writer.name("counts")
    CountsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.counts)
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isValid")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("ratings")
    OverallRatingAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    writer.name("squareLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)
  }
}
