/*
 * Writes the variables of UpdateLastSelectedSignTypeCGMutation as JSON, a single "params" object.
 * Reading is rejected, because fromJson always throws IllegalStateException.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateLastSelectedSignTypeCGMutation
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.ParamsAdapter

object ParamsInputAdapter2 : Adapter<UpdateLastSelectedSignTypeCGMutation> {
    // Variables are only ever written, never read back from a response
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateLastSelectedSignTypeCGMutation = throw
            IllegalStateException("Input type used in output position")

    /**
     * Only a name and its value are written here, so the enclosing object must already be open on
     * the writer when this runs.
     */
    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value:
            UpdateLastSelectedSignTypeCGMutation) {
        name("params")
        // obj() wraps ParamsAdapter so the value is written inside its own begin and end object
        // under the "params" name, rather than as bare fields.
        ParamsAdapter.obj().toJson(this, customScalarAdapters, value.params)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UpdateLastSelectedSignTypeCGMutation) {
        writer.writeValue(customScalarAdapters, value)
    }
}
