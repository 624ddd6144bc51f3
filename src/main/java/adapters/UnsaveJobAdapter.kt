/*
 * Reads and writes the single nullable unsaveJob string of UnSaveJobAndroidMutation.Data under the
 * same field name in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UnSaveJobAndroidMutation

object UnsaveJobAdapter : Adapter<UnSaveJobAndroidMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnSaveJobAndroidMutation.Data {
        var unsaveJob: String? = null

        // Any selectName result other than 0 ends the loop. An absent unsaveJob field gives the
        // same null as an explicit JSON null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    unsaveJob = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
                }

                else -> break@loop
            }
        }

        return UnSaveJobAndroidMutation.Data(
            unsaveJob = unsaveJob
        )
    }

    /**
     * Writes only the name/value pair, so the caller must have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnSaveJobAndroidMutation.Data) {
        writer.name("unsaveJob")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.unsaveJob)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "unsaveJob"
    )
}
