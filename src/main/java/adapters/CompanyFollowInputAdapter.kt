/*
 * Serializes the variables of UpdateSeltaRelStateMutation: one object variable taken from the
 * mutation's seltaRelInput and written by SubscriptionInputAdapter through obj().
 */
package adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateSeltaRelStateMutation
import app.graphql.adapter.SubscriptionInputAdapter

/**
 * Writes the mutation variables for a request. It is never used to read a response.
 */
object CompanyFollowInputAdapter:Adapter<UpdateSeltaRelStateMutation> {
    /**
     * Meets the Adapter contract only; the exception is raised before any JSON is consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSeltaRelStateMutation {
        // Parsing variables is not supported, so this call always throws.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes just the name and value pair with no enclosing object; obj() adds the braces around
     * the input's own fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSeltaRelStateMutation) {
        writer.name("seltaRelInput")
        // The input is written as a JSON object under "seltaRelInput", which must match the
        // variable name in the mutation.
        SubscriptionInputAdapter.obj().toJson(writer, customScalarAdapters, value.seltaRelInput)
    }
}
