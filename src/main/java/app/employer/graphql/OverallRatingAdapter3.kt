/*
 * Converts the rating count distribution of RaldaZoFragment to and from JSON. Its one optional
 * field, overall, is passed to StarRatingsAdapter.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OverallRatingAdapter3 : Adapter<RaldaZoFragment.RatingCountDistribution> {
  private val RESPONSE_NAMES: List<String> = listOf("overall")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RaldaZoFragment.RatingCountDistribution {
    var overall: RaldaZoFragment.Overall? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() without buffering reads the nested object straight from the stream, and the outer
        // nullable() turns a JSON null into null. A missing overall key also leaves null, so the
        // distribution is built without failing.
        0 -> overall = StarRatingsAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return RaldaZoFragment.RatingCountDistribution(
      overall = overall
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RaldaZoFragment.RatingCountDistribution,
  ) {
    writer.name("overall")
    StarRatingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.overall)
  }
}
