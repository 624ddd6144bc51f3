/*
 * Handles the result of the school update mutation, which is a __typename plus a
 * ProfileSchoolFragment. fromJson reads the typename, rewinds, and lets EmployerSchoolAdapter
 * parse the fragment from the same object; writeValue emits the typename before the fragment
 * fields in one object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateUserSchoolMutation.UpdateUserSchool as UpdateUserSchoolResult
import app.employer.graphql.EmployerSchoolAdapter
import app.employer.graphql.ProfileSchoolFragment

object TypenameResumeAdapter : Adapter<UpdateUserSchoolResult> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateUserSchoolResult {
        // Only __typename is selected here, and every other field is left for the fragment pass
        // after the rewind.
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        val profileSchoolFragment: ProfileSchoolFragment =
            EmployerSchoolAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw before the result is built, even if the
        // fragment parsed.
        return UpdateUserSchoolResult(
            typename!!,
            profileSchoolFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserSchoolResult
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserSchoolResult
    ) {
        // The caller supplies the surrounding object, and both writers below add to it.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        EmployerSchoolAdapter.toJson(writer, customScalarAdapters, value.profileSchoolFragment)
    }
}
