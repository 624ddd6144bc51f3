/*
 * Converts PostFragment2.Annotations to and from the fields of an already open JSON object, and
 * all four fields are nullable. The type field goes through SocialProofAnnotationTypeAdapter
 * wrapped in nullable(), so a JSON null maps to a null CalraTorAnnotationType and back. The other
 * three fields use Apollo's built-in nullable scalar adapters.
 */
package app.employer.graphql

import app.graphql.adapter.SocialProofAnnotationTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.CalraTorAnnotationType

object JobTitleAdapter6 : Adapter<PostFragment2.Annotations> {
  /**
   * Branch numbers below follow this order, with "type" at index 3; keep the two in step when
   * adding a field.
   */
  private val RESPONSE_NAMES = listOf(
    "jobTitle",
    "jobTitlePlural",
    "matches",
    "type"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostFragment2.Annotations {
    var _jobTitle: String? = null
    var _jobTitlePlural: String? = null
    var _matches: Int? = null
    var _type: CalraTorAnnotationType? = null

    // A missing key leaves its variable null, so an empty object yields Annotations with every
    // field null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _jobTitlePlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _matches = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _type = SocialProofAnnotationTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PostFragment2.Annotations(
      _jobTitle, _jobTitlePlural, _matches, _type
    )
  }

  /**
   * Writes all four names, nulls included.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostFragment2.Annotations) {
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
