/*
 * Converts the data object of GetProgressTrackerStateDataQuery, which holds two independent
 * nullable fields. profileByUser is read through TypenameDataAdapter2 and getActiveResume through
 * UploadedFileAdapter.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetProgressTrackerStateDataQuery

object ProfileByUserQueryAdapter : com.apollographql.apollo3.api.Adapter<GetProgressTrackerStateDataQuery.Data> {
    private val RESPONSE_NAMES = listOf("profileByUser", "getActiveResume")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): GetProgressTrackerStateDataQuery.Data {
        var _profileByUser: GetProgressTrackerStateDataQuery.ProfileByUser? = null
        var _getActiveResume: GetProgressTrackerStateDataQuery.GetActiveResume? = null
        while (true) {
            // The index matches the position in RESPONSE_NAMES, so each branch fills its own
            // local. A field missing from the response stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the profileByUser object so the nested adapter can read it
                // more than once. getActiveResume uses an unbuffered obj() and is read in one
                // pass.
                0 -> _profileByUser = TypenameDataAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> _getActiveResume = UploadedFileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProgressTrackerStateDataQuery.Data(_profileByUser, _getActiveResume)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: GetProgressTrackerStateDataQuery.Data,
    ) {
        // Both keys are always written, with null for a missing value, in the same order as
        // RESPONSE_NAMES.
        writer.name("profileByUser")
        TypenameDataAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileByUser)
        writer.name("getActiveResume")
        UploadedFileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.getActiveResume)
    }
}
