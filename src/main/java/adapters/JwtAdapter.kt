/*
 * Handles the response data of the notifications vendor JWT query, which holds one nullable
 * generateJWTForUser object parsed by TokenAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.NotificationsVendorJwtQuery
import com.apollographql.apollo3.api.json.JsonWriter

object JwtAdapter : Adapter<NotificationsVendorJwtQuery.Data> {
    private val RESPONSE_NAMES = listOf("generateJWTForUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsVendorJwtQuery.Data {
        // Stays null if the server omits the field or sends null, so callers of Data must cope
        // with a missing token object.
        var generateJWTForUser: NotificationsVendorJwtQuery.GenerateJWTForUser? = null;

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> generateJWTForUser = TokenAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NotificationsVendorJwtQuery.Data(generateJWTForUser)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsVendorJwtQuery.Data) {
        writer.name("generateJWTForUser")
        // Writes the same key that fromJson reads; TokenAdapter wrapped in obj() emits the nested
        // object, or a JSON null when there is none.
        TokenAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.generateJWTForUser)
    }
}
