/*
 * Writes the variables of CreatePostMutation into a request and has no reading side, since
 * fromJson always throws IllegalStateException.
 */
package adapters

import app.graphql.adapter.PostInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.CreatePostMutation

object InputObjectAdapter : Adapter<CreatePostMutation>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePostMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only a name and a value are written here, so the caller must have opened the variables
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePostMutation) {
        // Absent inputs are left out of the request
        if (value.input is Optional.Present) {
            writer.name("input")
            // present() unwraps the Optional.Present, and nullable() lets a present null be
            // written as a JSON null instead of failing.
            PostInputAdapter.obj()
                .nullable()
                .present()
                .toJson(writer, customScalarAdapters, value.input)
        }
    }
}
