/*
 * Encodes the single "resumeId" variable of DeleteResumeMutation as an integer; decoding throws
 * because these variables are only ever sent.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DeleteResumeMutation

object ResumeIdAdapter2 : Adapter<DeleteResumeMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteResumeMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteResumeMutation) {
        writer.name("resumeId")
        // IntAdapter writes a plain number and has no null case, so resumeId always appears with a
        // value.
        IntAdapter.toJson(writer, customScalarAdapters, value.resumeId)
    }
}
