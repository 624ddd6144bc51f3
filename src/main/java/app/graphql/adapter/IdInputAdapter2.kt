/*
 * Writes an IndustrySectorIdent as one id field inside an input object whose braces the caller
 * supplies; the adapter serves only for sending.
 */
package app.graphql.adapter

import com.weldelio.network.type.IndustrySectorIdent
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes IndustrySectorIdent as a single required integer id.
 */
object IdInputAdapter2 : Adapter<IndustrySectorIdent> {

    /**
     * Always throws, so any attempt to parse this type from a response fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustrySectorIdent = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndustrySectorIdent) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
