/*
 * Maps the resume URLs object, six nullable fields, between JSON and the DocumentLinks class.
 * fromJson keeps one nullable local per field and assigns each as its name comes up, in whatever
 * order the JSON gives them. It builds the result once selectName stops returning a listed index.
 * write emits all six fields in a fixed order, each through a nullable adapter. Neither side opens
 * or closes the enclosing object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.ResumeUrlsQuery.Data.GetResumeUrls as DocumentLinks

public object DocumentLinksAdapter : Adapter<DocumentLinks> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentLinks {
    var contentType: String? = null

    var downloadLink: String? = null

    var id: Int? = null

    var originalFileName: String? = null

    var pdfUrl: String? = null

    var redactedUrl: String? = null

    while (true) {
      // selectName returns the position of the current name in FIELD_NAMES, so each branch number
      // must match that list: 2 means "id", read as an Int, while 0, 1 and 3 to 5 are Strings.
      when (reader.selectName(FIELD_NAMES)) {
      0 ->
          contentType =
              NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
      1 ->
          downloadLink =
              NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
      2 ->
          id = NullableAdapter(IntAdapter).fromJson(reader, customScalarAdapters)
      3 ->
          originalFileName =
              NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
      4 ->
          pdfUrl = NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
      5 ->
          redactedUrl =
              NullableAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
      else -> break
      }
    }
    return DocumentLinks(
    contentType = contentType,
    downloadLink = downloadLink,
    id = id,
    originalFileName = originalFileName,
    pdfUrl = pdfUrl,
    redactedUrl = redactedUrl
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentLinks,
  ) {
    this.write(writer, customScalarAdapters, `value`)
  }

  public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentLinks,
  ) {
    writer.name("contentType")
    NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, `value`.contentType)
    writer.name("downloadLink")
    NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, `value`.downloadLink)
    writer.name("id")
    NullableAdapter(IntAdapter).toJson(writer, customScalarAdapters, `value`.id)
    writer.name("originalFileName")
    NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, `value`.originalFileName)
    writer.name("pdfUrl")
    NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, `value`.pdfUrl)
    writer.name("redactedUrl")
    NullableAdapter(StringAdapter).toJson(writer, customScalarAdapters, `value`.redactedUrl)
  }

  /**
   * The order here defines the indices used in fromJson; inserting a name shifts every later
   * branch, so both must change together.
   */
  private val FIELD_NAMES: List<String> = listOf(
    "contentType",
    "downloadLink",
    "id",
    "originalFileName",
    "pdfUrl",
    "redactedUrl"
  )
}
