/*
 * Serializes the variables of JobPreferencesProfileByUserIdQuery, whose one optional bypassCache
 * flag can fall back to a default. write is the only working path; fromJson throws because the
 * type is an input.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.weldelio.network.JobPreferencesProfileByUserIdQuery

object BypassCacheFlagAdapter : Adapter<JobPreferencesProfileByUserIdQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobPreferencesProfileByUserIdQuery
    ) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JobPreferencesProfileByUserIdQuery {
        throw IllegalStateException("Input type used in output position")
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobPreferencesProfileByUserIdQuery
    ) {
        // Present values, including a present null, are written as given, with present()
        // unwrapping the Optional before the nullable Boolean is written.
        if (value.bypassCache is Optional.Present) {
            writer.name("bypassCache")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bypassCache)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("bypassCache")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
    }
}
