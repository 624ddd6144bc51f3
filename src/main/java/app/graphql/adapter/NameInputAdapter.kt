/*
 * Writes a NameInput as the firstName and lastName fields of a GraphQL input object; reading one
 * back always throws IllegalStateException.
 */
package app.graphql.adapter

import app.input.NameInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameInputAdapter : Adapter<NameInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NameInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NameInput,
    ) {
        // Both fields go through the non-null StringAdapter and are written unconditionally, in
        // this order, and the enclosing object must already be open.
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
}
