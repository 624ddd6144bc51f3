/*
 * Handles the top-level data of the user identity toggle query. Its single field,
 * getUserIdentityToggleCG, is read and written through SignOptionsAdapter wrapped with obj(false).
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetUserIdentityToggleQuery

object UserIdentityToggleAdapter : Adapter<GetUserIdentityToggleQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetUserIdentityToggleQuery.Data {
        // This field has no nullable() wrapper, so it must be present; when the key is absent, the
        // !! in the return throws a NullPointerException.
        var getUserIdentityToggleCG: GetUserIdentityToggleQuery.GetUserIdentityToggleCG? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    getUserIdentityToggleCG =
                        SignOptionsAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return GetUserIdentityToggleQuery.Data(
            getUserIdentityToggleCG!!,
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetUserIdentityToggleQuery.Data,
    ) {
        with(writer) {
            name("getUserIdentityToggleCG")
            // Writing uses the same obj(false) wrapping, so the value is written as a nested
            // object under getUserIdentityToggleCG.
            SignOptionsAdapter.obj(false)
                .toJson(writer, customScalarAdapters, value.getUserIdentityToggleCG)
        }
    }

    private val RESPONSE_NAMES = listOf("getUserIdentityToggleCG")
}
