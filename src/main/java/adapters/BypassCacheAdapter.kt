/*
 * Serializes the variables of ProfileByUserIdQuery, which has one optional bypassCache flag. Only
 * writing is supported; fromJson throws because this adapter serves input variables only.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.weldelio.network.ProfileByUserIdQuery

object BypassCacheAdapter : Adapter<ProfileByUserIdQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileByUserIdQuery
    ) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfileByUserIdQuery {
        // Any attempt to parse this input type from JSON fails with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileByUserIdQuery
    ) {
        // An absent value writes nothing, so the key is left out of the variables object. A
        // present null writes bypassCache: null, and a present true writes bypassCache: true.
        if (value.bypassCache is Optional.Present) {
            writer.name("bypassCache")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bypassCache)
        }

    }
}
