/*
 * Converts the data of UpdateUserSchoolMutation to and from JSON; the data has one field whose
 * object is delegated to TypenameResumeAdapter. fromJson stops on the first result outside
 * RESPONSE_NAMES or at the object's end and then builds Data. toJson writes the one field under
 * the same name.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserSchoolMutation

object UpdateUserSchoolAdapter : Adapter<UpdateUserSchoolMutation.Data> {
    val RESPONSE_NAMES = listOf("updateUserSchool")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserSchoolMutation.Data {
        var updateUserSchool: UpdateUserSchoolMutation.UpdateUserSchool? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) reads the nested object into a buffer first, which lets the inner
                // adapter rewind over it. A JSON null or a missing key leaves updateUserSchool
                // null.
                0 -> updateUserSchool = TypenameResumeAdapter.obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return UpdateUserSchoolMutation.Data(
            updateUserSchool = updateUserSchool
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserSchoolMutation.Data) {
        writer.name("updateUserSchool")
        TypenameResumeAdapter.obj(true)
            .nullable()
            .toJson(writer, customScalarAdapters, value.updateUserSchool)
    }
}
