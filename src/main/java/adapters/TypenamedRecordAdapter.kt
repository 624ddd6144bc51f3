/*
 * Builds UserJoinedBowlsQuery.Bowl from an object containing __typename and the BowlFragment
 * fields. fromJson reads __typename, rewinds to the start of the object, and lets DranovanAdapter
 * parse it into the fragment. toJson writes __typename and then the fragment's fields into the
 * same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UserJoinedBowlsQuery
import app.employer.graphql.BowlFragment
import app.employer.graphql.DranovanAdapter

object TypenamedRecordAdapter : Adapter<UserJoinedBowlsQuery.Bowl> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserJoinedBowlsQuery.Bowl {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // go back so the fragment adapter reads the same object
        reader.rewind()
        // The rewind above is needed so that DranovanAdapter reads every field from the start, not
        // only what remains after the scan.
        var bowlFragment: BowlFragment
        bowlFragment = DranovanAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes __typename!! throw.
        return UserJoinedBowlsQuery.Bowl(__typename!!, bowlFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserJoinedBowlsQuery.Bowl) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are added beside __typename, with no nested object.
        DranovanAdapter.toJson(writer, customScalarAdapters, value.bowlFragment)
    }

    private val RESPONSE_NAMES = listOf<String>(
        "__typename"
    )
}
