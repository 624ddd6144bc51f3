/*
 * Writes the variables of SuggestedBowlsQuery, with "countryCode" and "mode" always present and
 * "request" present only when the caller supplied it; reading throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.SuggestedBowlsQuery
import app.graphql.adapter.DranovanSuggestedBowlsModeAdapter
import app.graphql.adapter.SearchInputAdapter

object SearchContextInputAdapter : Adapter<SuggestedBowlsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedBowlsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedBowlsQuery) {
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("mode")
        DranovanSuggestedBowlsModeAdapter.toJson(writer, customScalarAdapters, value.mode)
        (value.request as? Optional.Present)?.let {
            // Optional.Absent skips the key entirely, whereas Optional.Present(null) still writes
            // "request": null, so the server can tell an omitted request from a null one.
            writer.name("request")
            // present() unwraps the Optional and nullable() allows the null inside it, before
            // obj() writes the search input as a nested object.
            SearchInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, it)
        }
    }
}
