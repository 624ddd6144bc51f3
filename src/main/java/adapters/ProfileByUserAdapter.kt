/*
 * Reads and writes the top-level Data of UserIdentityPropertiesQuery, which holds two optional
 * nested objects. Each key goes to its own object adapter wrapped by obj(true) and nullable(), in
 * both fromJson and writeValue, so a JSON null or a missing key gives a null field.
 */
package adapters

import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.nullable
import com.weldelio.network.UserIdentityPropertiesQuery

object ProfileByUserAdapter : com.apollographql.apollo3.api.Adapter<UserIdentityPropertiesQuery.Data> {
    private val RESPONSE_NAMES = listOf("profileByUser", "userProfileByUser")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): UserIdentityPropertiesQuery.Data {
        var profileByUser: UserIdentityPropertiesQuery.ProfileByUser? = null
        var userProfileByUser: UserIdentityPropertiesQuery.UserProfileByUser? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object before handing it on, which lets the inner
                // adapter read it more than once, and nullable() turns a JSON null into a Kotlin
                // null before the inner adapter is reached.
                0 -> {
                    profileByUser = TypenameAndFragmentInfoAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    userProfileByUser = TypenameRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return UserIdentityPropertiesQuery.Data(
            profileByUser = profileByUser,
            userProfileByUser = userProfileByUser
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserIdentityPropertiesQuery.Data
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserIdentityPropertiesQuery.Data
    ) {
        // Both keys are always written, with null for an absent profile, in the order of
        // RESPONSE_NAMES.
        writer.name("profileByUser")
        TypenameAndFragmentInfoAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileByUser)
        writer.name("userProfileByUser")
        TypenameRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProfileByUser)
    }
}
