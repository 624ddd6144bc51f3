/*
 * Reads and writes UserProfilePreviewFragment.EducationRole as a JSON object carrying a single
 * optional name. toJson delegates to write, and the enclosing object is opened and closed
 * elsewhere.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter7 : Adapter<UserProfilePreviewFragment.EducationRole> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfilePreviewFragment.EducationRole {
        var name: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A missing name key and an explicit null both yield a null name, and a repeated
                // key keeps its last value.
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserProfilePreviewFragment.EducationRole(name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfilePreviewFragment.EducationRole) {
        write(writer,customScalarAdapters,value)
    }

    /**
     * The name key is written every time, holding null when the role has no name.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfilePreviewFragment.EducationRole) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    private val FIELD_NAMES: List<String> = listOf(
        "name"
    )

    const val STABLE = 8
}
