/*
 * Converts the data of UpdateUserTeacherDetailsMutation to and from JSON. Its single field,
 * updateUserTeacherEmploymentDetails, is a nullable nested object handled by JobInfoAdapter.
 * Reading and writing build the same wrapper chain, obj(true) and then nullable(), so the nested
 * value is framed as its own object and may be JSON null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateUserTeacherDetailsMutation
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateTeacherEmploymentAdapter : Adapter<UpdateUserTeacherDetailsMutation.Data> {
    private val fieldNames = listOf("updateUserTeacherEmploymentDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserTeacherDetailsMutation.Data {
        var updateUserTeacherEmploymentDetails: UpdateUserTeacherDetailsMutation.UpdateUserTeacherEmploymentDetails? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                // obj(true) reads the nested object in buffered form, so an inner adapter can
                // rewind within it. nullable() returns null for a JSON null without calling
                // JobInfoAdapter.
                0 -> updateUserTeacherEmploymentDetails = JobInfoAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UpdateUserTeacherDetailsMutation.Data(
                updateUserTeacherEmploymentDetails = updateUserTeacherEmploymentDetails
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserTeacherDetailsMutation.Data) {
        writer.name("updateUserTeacherEmploymentDetails")
        // Writing uses the same chain, so the output keeps the shape fromJson reads. A null result
        // is written as JSON null.
        JobInfoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateUserTeacherEmploymentDetails)
    }
}
