/*
 * Writes the variables of the user identity toggle query as one field, params, an object produced
 * by PostIdInputAdapter. fromJson throws IllegalStateException, so the adapter only serialises.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetUserIdentityToggleQuery
import app.graphql.adapter.PostIdInputAdapter

object ParamsAdapter : Adapter<GetUserIdentityToggleQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserIdentityToggleQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserIdentityToggleQuery) {
    	writer.name("params")
        // obj() nests the adapter's fields inside a JSON object under "params", and without
        // nullable() the value must be non-null.
        PostIdInputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
    }
}
