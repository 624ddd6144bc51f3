/*
 * Converts UserProfileProperties to and from JSON, with a required integer userId and an untyped,
 * optional createdAt.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserIdCreatedAtAdapter : Adapter<UserProfileProperties> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileProperties {
        var userId: Int? = null
        var createdAt: Any? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter takes no JSON null, so userId must be a real integer when present.
                0 -> userId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // userId!! throws NullPointerException if the loop ended before userId was seen, while a
        // missing createdAt simply stays null.
        return UserProfileProperties(
            userId!!,
            createdAt,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileProperties
    ) {
        writer.name("userId")
        IntAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }

    /**
     * The order here fixes the indices 0 and 1 used in fromJson.
     */
    private val RESPONSE_NAMES = listOf("userId", "createdAt")
}
