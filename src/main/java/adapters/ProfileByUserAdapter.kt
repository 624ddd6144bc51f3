package adapters

import com.weldelio.network.UserIdentityPropertiesQuery

object ProfileByUserAdapter : com.apollographql.apollo3.api.Adapter<UserIdentityPropertiesQuery.Data> {
    /**
     * The index in this list selects the when branch, so the order must not change.
     */
    private val RESPONSE_NAMES = listOf("profileByUser", "userProfileByUser")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): UserIdentityPropertiesQuery.Data {
        var profileByUser: UserIdentityPropertiesQuery.ProfileByUser? = null
        var userProfileByUser: UserIdentityPropertiesQuery.UserProfileByUser? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // obj(true) is passed the same argument when writing below; the two sides
                    // should stay in step.
                    profileByUser = com.apollographql.apollo3.api.Adapters.nullable(TypenameAndFragmentInfoAdapter.obj(true)).fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    userProfileByUser = com.apollographql.apollo3.api.Adapters.nullable(TypenameRefAdapter.obj(true)).fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Both fields are nullable. A missing key or a JSON null gives null.
        return UserIdentityPropertiesQuery.Data(
            profileByUser = profileByUser,
            userProfileByUser = userProfileByUser
        )
    }

    override fun toJson(
        writer: json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserIdentityPropertiesQuery.Data
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserIdentityPropertiesQuery.Data
    ) {
        // Both keys are always written, with JSON null when a value is absent.
        writer.name("profileByUser")
        com.apollographql.apollo3.api.Adapters.nullable(TypenameAndFragmentInfoAdapter.obj(true)).toJson(writer, customScalarAdapters, value.profileByUser)
        writer.name("userProfileByUser")
        com.apollographql.apollo3.api.Adapters.nullable(TypenameRefAdapter.obj(true)).toJson(writer, customScalarAdapters, value.userProfileByUser)
    }
}
