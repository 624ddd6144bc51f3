package adapters

import app.employer.graphql.JobTitleInputAdapter
import app.employer.graphql.ProfileJobTitle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserTeacherDetailsMutation
import kotlin.collections.listOf

/**
 * Only __typename is read directly; the rest of the object is parsed by JobTitleInputAdapter into
 * a ProfileJobTitle.
 */
object JobTitleAdapter : Adapter<UpdateUserTeacherDetailsMutation.JobTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserTeacherDetailsMutation.JobTitle {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val profileJobTitleFragment: ProfileJobTitle = JobTitleInputAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes this throw NullPointerException.
        return UpdateUserTeacherDetailsMutation.JobTitle(typename = typename!!, profileJobTitleFragment = profileJobTitleFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserTeacherDetailsMutation.JobTitle) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No object is opened here. The fragment's fields are written into the same object right
        // after __typename, so the caller must begin and end it.
        JobTitleInputAdapter.toJson(writer, customScalarAdapters, value.profileJobTitleFragment)
    }
}
