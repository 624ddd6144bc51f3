/*
 * Serialises the variables of the home recent posts count query, whose only variable, request, is
 * optional. Reading throws IllegalStateException.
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
import com.weldelio.network.GetHomeRecentPostsCountQuery
import app.graphql.adapter.FromDateTimeInputAdapter

object RequestAdapter2 : Adapter<GetHomeRecentPostsCountQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeRecentPostsCountQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeRecentPostsCountQuery) {
        // An absent value leaves "request" out of the JSON altogether. Optional.Present(null)
        // writes "request": null, and a present value writes its object.
        if (value.request is Optional.Present) {
            writer.name("request")
            // present() unwraps the Optional, nullable() handles a null inside it, and obj()
            // writes the FromDateTimeInputAdapter fields as a nested object.
            FromDateTimeInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.request)
        }
    }
}
