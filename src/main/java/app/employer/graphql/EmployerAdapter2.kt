/*
 * Converts an Employer between Apollo JSON and Kotlin values. fromJson reads the fields of an
 * object the reader has already entered, in whatever order they arrive, and hands the nested
 * counts and ratings objects to their own adapters. toJson writes the same five fields back in
 * list order. Neither method opens or closes the enclosing object, so a caller wraps this adapter
 * in the same way it wraps its nested ones with obj().
 */
package app.employer.graphql

import app.employer.graphql.SeltaRelFragment.Employer
import app.employer.graphql.SeltaRelFragment.Counts
import app.employer.graphql.SeltaRelFragment.Ratings

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object EmployerAdapter2 : Adapter<Employer> {
  /**
   * The index of each name here is the branch that selectName picks below, so this order must
   * match the when cases.
   */
  private val RESPONSE_NAMES = listOf("id", "shortName", "squareLogoUrl", "counts", "ratings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Employer {
    var id: Int? = null
    var shortName: String? = null
    var squareLogoUrl: String? = null
    var counts: Counts? = null
    var ratings: Ratings? = null

    // Stops at the first name not in RESPONSE_NAMES
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> counts = CompanyCountsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> ratings = OverallRatingAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id is required: if it never appeared, id!! throws a NullPointerException, while the other
    // four fields simply stay null.
    return Employer(id!!, shortName, squareLogoUrl, counts, ratings)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Employer) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)
    writer.name("squareLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)
    writer.name("counts")
    CompanyCountsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.counts)
    writer.name("ratings")
    OverallRatingAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
  }
}
