/*
 * Serializes the variables of UpdateUserGenderMutation; it only writes, so fromJson rejects any
 * attempt to read this type from a response.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserGenderMutation
import app.graphql.adapter.OriginFilterInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SearchInputAdapter3: Adapter<UpdateUserGenderMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserGenderMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserGenderMutation
    ) {
        writer.name("input")
        // obj() makes OriginFilterInputAdapter write the JSON object braces around value.input,
        // which is always written.
        OriginFilterInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
