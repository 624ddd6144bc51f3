/*
 * Converts HomeFeedPostFragment.Annotations to and from JSON. It has two optional title strings,
 * an optional match count and an optional annotation type. The type goes through
 * SocialProofAnnotationTypeAdapter, whose values are CalraTorAnnotationType. Reading fills
 * whichever fields are present, and writing emits all four in FIELD_NAMES order, null values
 * included.
 */
package app.employer.graphql

import app.employer.graphql.HomeFeedPostFragment.Annotations

import app.graphql.adapter.SocialProofAnnotationTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.CalraTorAnnotationType

object JobTitleAdapter : Adapter<Annotations> {
  /**
   * Positions 0 to 3 in this list match the branch numbers in fromJson.
   */
  private val FIELD_NAMES: List<String> = listOf(
        "jobTitle",
        "jobTitlePlural",
        "matches",
        "type"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Annotations {
    var jobTitle: String? = null
    var jobTitlePlural: String? = null
    var matches: Int? = null
    var type: CalraTorAnnotationType? = null
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> jobTitlePlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> matches = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // nullable() lets "type": null come through as null instead of reaching
        // SocialProofAnnotationTypeAdapter.
        3 -> type = SocialProofAnnotationTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an object without any of these keys gives Annotations with four
    // nulls.
    return Annotations(
      jobTitle = jobTitle,

      jobTitlePlural = jobTitlePlural,

      matches = matches,

      type = type
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Annotations,
  ) {
    writer.name("jobTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)

    writer.name("jobTitlePlural")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitlePlural)

    writer.name("matches")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.matches)

    writer.name("type")
    SocialProofAnnotationTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

  }
}
