/*
 * Sends the variables of UpdateUserDranovanIndustriesMutation as a single "input" entry built by
 * DranovanIndustriesInputAdapter; decoding is not supported and throws.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserDranovanIndustriesMutation
import app.graphql.adapter.DranovanIndustriesInputAdapter

object InputWrapperAdapter7 : Adapter<UpdateUserDranovanIndustriesMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserDranovanIndustriesMutation {
        // These variables only travel to the server, so any attempt to read them back from a
        // response fails here.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserDranovanIndustriesMutation) {
        writer.name("input")
        DranovanIndustriesInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
