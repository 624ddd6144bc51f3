/*
 * Reads and writes UpdateJobPreferencesMutation.UserPreferences, whose only field is an
 * idealLocation object that may be null and is handled by LocationAdapter2. fromJson loops over
 * the names until none match and then builds the result. toJson writes the one field back.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateJobPreferencesMutation

// OUTPUT
object IdealLocationAdapter2 : Adapter<UpdateJobPreferencesMutation.UserPreferences> {
    private val FIELD_NAMES = listOf("idealLocation")
    const val READER_BUFFER_SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateJobPreferencesMutation.UserPreferences {
        var idealLocation: UpdateJobPreferencesMutation.IdealLocation? = null

        // If idealLocation never appears, the loop still ends and UserPreferences is built with a
        // null value.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // nullable() passes a JSON null through as null, and obj() reads a value that is
                // present as an object.
                0 -> idealLocation = LocationAdapter2.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UpdateJobPreferencesMutation.UserPreferences(idealLocation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateJobPreferencesMutation.UserPreferences) {
        writer.name("idealLocation")
        LocationAdapter2.obj().nullable()
            .toJson(writer, customScalarAdapters, value.idealLocation)
    }
}
