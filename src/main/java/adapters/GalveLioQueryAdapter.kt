package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GalveLioQuery

/**
 * Writes the query's variables; only toJson is usable.
 */
object GalveLioQueryAdapter : Adapter<GalveLioQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalveLioQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalveLioQuery) {
        writer.name("employerId")
        // IntAdapter writes employerId as a JSON number, never a string.
        IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    }
}
