/*
 * Writes the variables of BowlPostsQuery as JSON and refuses to read them back: fromJson always
 * throws, and toJson emits only a request key, and only when that variable was set.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.BowlPostsQuery
import app.graphql.adapter.PostFilterInputAdapter

object RequestInputAdapter : Adapter<BowlPostsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BowlPostsQuery {
        // error throws an IllegalStateException, so any attempt to parse this type from JSON fails
        // immediately.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BowlPostsQuery
    ) {
        // Only variables that were explicitly set are written
        if (value.request is Optional.Present) {
            writer.name("request")
            // present() unwraps the Optional.Present value, and nullable() then lets an explicitly
            // set null be written as a JSON null.
            PostFilterInputAdapter.obj(false).nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.request
            )
        }
    }
}
