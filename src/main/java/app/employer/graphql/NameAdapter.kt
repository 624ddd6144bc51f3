/*
 * Converts UserProfilePreviewFragment.FirstLastName to and from a JSON object holding optional
 * firstName and lastName. Reading collects both names in any order and returns when selectName
 * reports neither. Writing always emits both keys, with null for missing values.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter : Adapter<UserProfilePreviewFragment.FirstLastName> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserProfilePreviewFragment.FirstLastName {
        // Null defaults mean JSON such as {"firstName":"Ana"} yields lastName = null.
        var firstName: String? = null
        var lastName: String? = null

        // Exits only through the else branch, which runs once selectName returns something other
        // than 0 or 1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return UserProfilePreviewFragment.FirstLastName(
                    firstName = firstName,
                    lastName = lastName
                )
            }
        }
    }

    /**
     * Key names here must match RESPONSE_NAMES so fromJson can read this output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfilePreviewFragment.FirstLastName) {
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }


    /**
     * Position 0 is firstName and 1 is lastName, matching the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("firstName", "lastName")
}
