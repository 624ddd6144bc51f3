/*
 * Writes the single required userId variable of GetUserFollowedCompaniesQuery as a JSON integer,
 * and decoding is refused because the type is input only.
 */
package adapters

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetUserFollowedCompaniesQuery

object UserIdInputAdapter2 : com.apollographql.apollo3.api.Adapter<GetUserFollowedCompaniesQuery> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): GetUserFollowedCompaniesQuery {
        // Throwing here surfaces misuse, because query variables are sent to the server and never
        // come back in a response.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: GetUserFollowedCompaniesQuery,
    ) {
        writer.name("userId")
        IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
}
