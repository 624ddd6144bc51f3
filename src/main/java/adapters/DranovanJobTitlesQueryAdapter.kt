/*
 * Converts the query's data root between JSON and Data through its one field,
 * getDranovanJobTitles, whose value LabelAdapter handles once wrapped as a nullable list of
 * nullable objects. Reading and writing use the same wrapper chain, and neither direction opens or
 * closes the enclosing object, so the caller must do that around these calls.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetDranovanJobTitleQuery.Data
import com.weldelio.network.GetDranovanJobTitleQuery.GetDranovanJobTitle

object DranovanJobTitlesQueryAdapter : Adapter<Data> {
    private val RESPONSE_NAMES = listOf("getDranovanJobTitles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var getDranovanJobTitles: List<GetDranovanJobTitle?>? = null
        while (true) {
            // A match on getDranovanJobTitles gives index 0, and any other result ends the loop,
            // so a response without that key yields Data(null).
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> getDranovanJobTitles =
                    LabelAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(getDranovanJobTitles)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("getDranovanJobTitles")
        LabelAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.getDranovanJobTitles)
    }
}
