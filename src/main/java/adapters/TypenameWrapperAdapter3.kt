/*
 * Reads the UpdateUserEmploymentDetails result of UpdateUserEmploymentDetailsMutation in two
 * passes over one object. The loop takes only __typename; the reader is then rewound, and
 * UserProfileAdapter2 parses the same object into userProfileFragment. On write, __typename comes
 * first and UserProfileAdapter2 appends its fields beside it, so the fragment shares the object
 * instead of sitting under its own key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.UpdateUserEmploymentDetailsMutation
import app.employer.graphql.UserProfileAdapter2
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter3 : Adapter<UpdateUserEmploymentDetailsMutation.Data.UpdateUserEmploymentDetails> {
    private val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserEmploymentDetailsMutation.Data.UpdateUserEmploymentDetails {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                // Only __typename is collected in this pass. The profile's fields are picked up by
                // the fragment pass after the rewind.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment is read from the start of the same object
        reader.rewind()
        val userProfileFragment = UserProfileAdapter2.fromJson(reader, customScalarAdapters)
        // typename!! throws if __typename was missing, so a response without it fails instead of
        // producing an entity with no type name.
        return UpdateUserEmploymentDetailsMutation.Data.UpdateUserEmploymentDetails(
                __typename = typename!!,
                userProfileFragment = userProfileFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserEmploymentDetailsMutation.Data.UpdateUserEmploymentDetails) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserProfileAdapter2.toJson(writer, customScalarAdapters, value.userProfileFragment)
    }
}
