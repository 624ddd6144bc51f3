/*
 * Writes the one variable of ResumeUrlsQuery, resumeId, as a JSON number; the read direction
 * throws on every call.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.ResumeUrlsQuery

// INPUT
object ResumeIdAdapter : Adapter<ResumeUrlsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeUrlsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResumeUrlsQuery) {
        writer.name("resumeId")
        // IntAdapter is used without nullable(), so resumeId goes out as a plain number inside the
        // object the caller opened.
        IntAdapter.toJson(writer, customScalarAdapters, value.resumeId)
    }
}
