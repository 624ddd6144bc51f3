/*
 * Writes the variables of UserJoinedBowlsQuery, of which only subscriptionTypes is handled;
 * fromJson throws because the type is never read from JSON.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.weldelio.network.UserJoinedBowlsQuery
import app.graphql.adapter.DranovanSubscriptionTypeAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SubscriptionTypesAdapter: Adapter<UserJoinedBowlsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJoinedBowlsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserJoinedBowlsQuery
    ) {
        // If subscriptionTypes is Absent, no key is written at all; otherwise the chain, read from
        // the inside out, writes a nullable list whose items are nullable values of
        // DranovanSubscriptionTypeAdapter, after present() unwraps the Optional.
        if (value.subscriptionTypes is Optional.Present) {
            writer.name("subscriptionTypes")
            DranovanSubscriptionTypeAdapter.nullable().list().nullable().present().toJson(writer,
                customScalarAdapters, value.subscriptionTypes)
        }
    }
}
