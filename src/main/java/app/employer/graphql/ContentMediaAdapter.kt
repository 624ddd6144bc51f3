/*
 * Reads and writes the Medium entry of EmployerWhyWorkWithUsFragment, treating caption and source
 * as nullable strings and passing mediaType to EmployerManagedContentMediaTypeAdapter. fromJson
 * fills locals from keys matched against RESPONSE_NAMES and builds the Medium once the object runs
 * out of keys. toJson writes all three keys back in list order, without the surrounding braces.
 */
package app.employer.graphql

import app.graphql.adapter.EmployerManagedContentMediaTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.weldelio.network.type.EmployerManagedContentMediaType

object ContentMediaAdapter : Adapter<EmployerWhyWorkWithUsFragment.Medium> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EmployerWhyWorkWithUsFragment.Medium {
        var _caption: String? = null
        var _source: String? = null
        var _mediaType: EmployerManagedContentMediaType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into null here before
                // EmployerManagedContentMediaTypeAdapter sees it, and it writes null back the same
                // way in toJson.
                2 -> _mediaType = EmployerManagedContentMediaTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EmployerWhyWorkWithUsFragment.Medium(
            caption = _caption,
            source = _source,
            mediaType = _mediaType,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmployerWhyWorkWithUsFragment.Medium,
    ) {
        writer.name("caption")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
        writer.name("source")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
        writer.name("mediaType")
        EmployerManagedContentMediaTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.mediaType)
    }

    /**
     * Branch numbers 0, 1 and 2 in fromJson refer to these positions, so the order here and the
     * when must change together.
     */
    private val RESPONSE_NAMES = listOf("caption", "source", "mediaType")
}
