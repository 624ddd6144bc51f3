/*
 * Writes the variables of PostCommentsQuery: a required params object and an optional query
 * object; reading is rejected because these are inputs only.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.PostCommentsQuery
import app.graphql.adapter.IdOrHandleUrlInputAdapter
import app.graphql.adapter.PagedInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SearchParamsAdapter: Adapter<PostCommentsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCommentsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostCommentsQuery
    ) {
        writer.name("params")
        IdOrHandleUrlInputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
        // An Absent query writes nothing, so the variable is left out entirely; a Present value is
        // written even when it wraps null, producing "query": null.
        if (value.query is Optional.Present) {
            writer.name("query")
            // present() unwraps the Optional, nullable() handles a null inside it, and obj()
            // writes PagedInputAdapter's fields inside braces.
            PagedInputAdapter.obj().nullable().present().toJson(writer,
                customScalarAdapters, value.query)
        }
    }
}
