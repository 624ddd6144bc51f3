/*
 * Handles UpdateUserFullName, which pairs a required __typename with a user-profile name fragment
 * read by NameAdapter6. Reading takes two passes over the same object, one for the typename and
 * one, after rewind, for the fragment. Writing puts the typename first and then has NameAdapter6
 * write into the same open object.
 */
package adapters

import com.apollographql.apollo3.api.StringAdapter
import app.employer.graphql.NameAdapter6
import com.weldelio.network.UpdateUserFullNameMutation

object TypenameFragmentWrapperAdapter : com.apollographql.apollo3.api.Adapter<
    UpdateUserFullNameMutation.UpdateUserFullName
    > {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): UpdateUserFullNameMutation.UpdateUserFullName {
        // Starts null so that a response without __typename is caught by the !! when the result is
        // built, raising a NullPointerException.
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                }
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // The reader has been rewound, so NameAdapter6 sees the object from its first key,
        // including __typename again.
        val userProfileNameFragment = NameAdapter6.fromJson(
            reader,
            customScalarAdapters
        )
        return UpdateUserFullNameMutation.UpdateUserFullName(
            __typename = typename!!,
            userProfileNameFragment = userProfileNameFragment
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UpdateUserFullNameMutation.UpdateUserFullName
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UpdateUserFullNameMutation.UpdateUserFullName
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        // No key precedes this call, so the fragment's output shares the object with __typename
        // instead of nesting under its own name.
        NameAdapter6.toJson(writer, customScalarAdapters, value.userProfileNameFragment)
    }
}
