/*
 * Writes the variables of the not-employed details mutation as JSON: a single "input" field whose
 * object body is produced by LocationInputAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.LocationInputAdapter
import com.weldelio.network.UpdateUserNotEmployedDetailsMutation

object InputWrapperAdapter2 : Adapter<UpdateUserNotEmployedDetailsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserNotEmployedDetailsMutation {
        // This adapter only serializes variables, and any attempt to read one from JSON throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserNotEmployedDetailsMutation) {
        // The enclosing JSON object must already be open, since only the field name and its value
        // are written here.
        writer.name("input")
        LocationInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
