/*
 * Serializes the variables of a jobs search query to JSON, and refuses to read them, because the
 * type only appears as input. Each of the three fields is an Optional. A Present value is written
 * under its name. An Absent one is left out entirely, so the server sees no key rather than a
 * null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.JobsSearchAndroidQuery
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.JobSearchInputAdapter
import app.graphql.adapter.PageTypeEnumAdapter

/**
 * Writes the [JobsSearchAndroidQuery] input; only fields that are present are written.
 */
object AdSearchParamsAdapter: Adapter<JobsSearchAndroidQuery> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobsSearchAndroidQuery) {
        // A Present value that wraps null still writes the key, followed by a JSON null, because
        // each chain includes a nullable adapter.
        if (value.adSlotName is Optional.Present) {
            writer.name("adSlotName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.adSlotName)
        }

        if (value.pageTypeEnum is Optional.Present) {
            writer.name("pageTypeEnum")
            PageTypeEnumAdapter.nullable().present().toJson(writer, customScalarAdapters, value.pageTypeEnum)
        }

        if (value.searchParams is Optional.Present) {
            writer.name("searchParams")
            JobSearchInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.searchParams)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobsSearchAndroidQuery {
        // Any attempt to parse this type from a response fails at once with an
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }
}
