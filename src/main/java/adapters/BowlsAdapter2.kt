/*
 * Converts the company bowls object of the suggested company bowls response, which holds a single
 * bowls list, and reads and writes that list through IdOnlyAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.CtaSuggestedCompanyBowlsQuery

object BowlsAdapter2 : Adapter<CtaSuggestedCompanyBowlsQuery.CompanyBowls> {
  val RESPONSE_NAMES: List<String> = listOf(
    "bowls"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CtaSuggestedCompanyBowlsQuery.CompanyBowls {
    var bowls_: List<CtaSuggestedCompanyBowlsQuery.Bowl>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain reads a JSON array that may itself be null, with each element an object read
        // by IdOnlyAdapter; the elements cannot be null, but the list can.
        0 -> bowls_ = IdOnlyAdapter.obj().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If "bowls" never appears, bowls_ stays null and the result has a null list rather than an
    // empty one.
    return CtaSuggestedCompanyBowlsQuery.CompanyBowls(
      bowls = bowls_
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CtaSuggestedCompanyBowlsQuery.CompanyBowls,
  ) {
    writer.name("bowls")
    IdOnlyAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.bowls)
  }

  const val VERSION: Int = 8
}
