/*
 * Converts a ResumeMetaDataFragment to and from JSON field by field, using Apollo's nullable
 * scalar adapters for each of its eight properties. fromJson matches names in the current object
 * against FIELD_NAMES and fills local variables, and toJson writes the same fields back in the
 * same order. Neither method opens or closes the JSON object, so the caller must already have the
 * reader or writer positioned inside it.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AttachmentAdapter : Adapter<ResumeMetaDataFragment> {
    /**
     * selectName returns a position in this list, so this order must match the numbered when
     * branches in fromJson. Reordering or inserting a name without renumbering those branches
     * would assign values to the wrong properties.
     */
    val FIELD_NAMES: List<String> = listOf<String>(
        "contentType",
        "createdAt",
        "downloadLink",
        "id",
        "isVisibleToEmployers",
        "originalFileName",
        "pdfUrl",
        "redactedUrl",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeMetaDataFragment {
        // Every local starts as null, so a name absent from the JSON leaves that property null in
        // the result rather than causing a failure.
        var contentType: String? = null
        var createdAt: String? = null
        var downloadLink: String? = null
        var id: Int? = null
        var isVisibleToEmployers: Boolean? = null
        var originalFileName: String? = null
        var pdfUrl: String? = null
        var redactedUrl: String? = null
        while (true) {
            // Any index outside 0 to 7 ends the loop. If a name appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> downloadLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> isVisibleToEmployers = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> originalFileName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> pdfUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> redactedUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ResumeMetaDataFragment(
            contentType = contentType,
            createdAt = createdAt,
            downloadLink = downloadLink,
            id = id,
            isVisibleToEmployers = isVisibleToEmployers,
            originalFileName = originalFileName,
            pdfUrl = pdfUrl,
            redactedUrl = redactedUrl,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResumeMetaDataFragment
    ) {
        // Every property is written, including nulls, which the nullable adapters emit as JSON
        // null, so the output always carries all eight names.
        writer.name("contentType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
        writer.name("createdAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("downloadLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.downloadLink)
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isVisibleToEmployers")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVisibleToEmployers)
        writer.name("originalFileName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalFileName)
        writer.name("pdfUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.pdfUrl)
        writer.name("redactedUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.redactedUrl)
    }
}
