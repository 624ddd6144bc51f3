/*
 * Maps an employer record from the salary estimate search between JSON and the query's employer
 * type. fromJson fills one local per name in FIELD_NAMES, in whatever order the keys arrive. It
 * builds the employer once selectName reports no more matching names. toJson writes all six fields
 * in FIELD_NAMES order. Counts and ratings go to nested object adapters wrapped as nullable, so a
 * JSON null in either becomes a null property.
 */
package adapters

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchSalaryEstimatesQuery

object EmployerInfoAdapter : Adapter<SearchSalaryEstimatesQuery.Employer> {
  /**
   * Each name's position here is the index matched in the when branches below, so reordering this
   * list without changing them would route values into the wrong locals.
   */
  private val FIELD_NAMES = listOf("counts", "id", "name", "shortName", "squareLogoUrl", "ratings")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSalaryEstimatesQuery.Employer {
    var __counts: SearchSalaryEstimatesQuery.Counts? = null
    var __id: Int? = null
    var __name: String? = null
    var __shortName: String? = null
    var __squareLogoUrl: String? = null
    var __ratings: SearchSalaryEstimatesQuery.Ratings? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __counts = GlobalJobCountAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        // id is the only field read with a non-null adapter; every other field accepts null.
        1 -> __id = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> __shortName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> __squareLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> __ratings = OverallRatingAdapter2.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only id is required: if its key never appears, __id stays null and !! throws, while the
    // other five fields may be absent and simply stay null.
    return SearchSalaryEstimatesQuery.Employer(
      counts = __counts,
      id = __id!!,
      name = __name,
      shortName = __shortName,
      squareLogoUrl = __squareLogoUrl,
      ratings = __ratings
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchSalaryEstimatesQuery.Employer
  ) {
    writer.name("counts")
    GlobalJobCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.counts)

    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("shortName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortName)

    writer.name("squareLogoUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.squareLogoUrl)

    writer.name("ratings")
    OverallRatingAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.ratings)
  }
}
