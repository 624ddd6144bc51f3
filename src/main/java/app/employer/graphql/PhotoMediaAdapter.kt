/*
 * Converts an employer content media entry between JSON and
 * JobDetailsEmployerContentFragment.Medium, with a caption, a media type and a source string, all
 * optional. fromJson maps each key to a local by its index in RESPONSE_NAMES and builds the Medium
 * when the loop ends. toJson writes the three fields back in list order.
 */
package app.employer.graphql

import app.graphql.adapter.EmployerManagedContentMediaTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.EmployerManagedContentMediaType
import com.apollographql.apollo3.api.json.JsonWriter

public object PhotoMediaAdapter : Adapter<JobDetailsEmployerContentFragment.Medium> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobDetailsEmployerContentFragment.Medium {
    var caption: String? = null
    var mediaType: EmployerManagedContentMediaType? = null
    var source: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        // EmployerManagedContentMediaTypeAdapter decodes the value into the
        // EmployerManagedContentMediaType enum; nullable() turns a JSON null into a null field
        // before that adapter is reached.
        1 -> mediaType = EmployerManagedContentMediaTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

        2 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    return JobDetailsEmployerContentFragment.Medium(
      caption = caption,
      mediaType = mediaType,
      source = source
    )
  }

  /**
   * Writes fields only, so the caller owns the enclosing object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobDetailsEmployerContentFragment.Medium,
  ) {
    writer.name("caption")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
    writer.name("mediaType")
    EmployerManagedContentMediaTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.mediaType)
    writer.name("source")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "caption",
    "mediaType",
    "source",
  )
}
