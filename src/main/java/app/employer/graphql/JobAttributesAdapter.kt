/*
 * Reads and writes the single extractedJobAttributes field of JobViewFragment.IndeedJobAttribute,
 * handing each list element to KeyValueAdapter. An absent key leaves the property null.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object JobAttributesAdapter : Adapter<JobViewFragment.IndeedJobAttribute> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): JobViewFragment.IndeedJobAttribute {
        var extractedJobAttributes: List<JobViewFragment.ExtractedJobAttribute?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The adapters compose inside out. obj() frames each element object, the inner
                // nullable() allows null entries, list() reads the JSON array, and the outer
                // nullable() allows the whole field to be null. For example, the input [ {…}, null
                // ] gives a two-element list whose second entry is null.
                0 -> extractedJobAttributes =
                    KeyValueAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return JobViewFragment.IndeedJobAttribute(extractedJobAttributes = extractedJobAttributes)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobViewFragment.IndeedJobAttribute,
    ) {
        writer.name("extractedJobAttributes")
        KeyValueAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.extractedJobAttributes)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "extractedJobAttributes",
    )
}
