/*
 * Writes the userId variable of EmailChannelSettingsQuery, and only when it is Present; fromJson
 * always throws because variables are not parsed.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.weldelio.network.EmailChannelSettingsQuery

object UserIdInputAdapter : Adapter<EmailChannelSettingsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailChannelSettingsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailChannelSettingsQuery) {
        // Absent skips the key entirely, while Present(null) writes "userId": null.
        if (value.userId is Optional.Present) {
            writer.name("userId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.userId)
        }
    }
}
