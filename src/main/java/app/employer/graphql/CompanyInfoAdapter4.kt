/*
 * Converts an employer record between GraphQL response JSON and
 * EmployerReviewListFragment.Employer. The record has an id, a short name and a logo URL. fromJson
 * reads the keys into three local slots and builds the object after the loop ends. toJson writes
 * the same three names in the same order, so its output can be read back by fromJson.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CompanyInfoAdapter4 : Adapter<EmployerReviewListFragment.Employer> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "shortName",
    "squareLogoUrl"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.employer.graphql.EmployerReviewListFragment.Employer {
    var _id: Int? = null
    var _shortName: String? = null
    var _squareLogoUrl: String? = null
    while (true) {
      // selectName gives the position of the current key in RESPONSE_NAMES, so 0, 1 and 2 stand
      // for id, shortName and squareLogoUrl. Any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return app.employer.graphql.EmployerReviewListFragment.Employer(
      id = _id!!,
      shortName = _shortName,
      squareLogoUrl = _squareLogoUrl
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: app.employer.graphql.EmployerReviewListFragment.Employer) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    writer.name("squareLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)
  }
}
