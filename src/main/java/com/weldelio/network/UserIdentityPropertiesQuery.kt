/*
 * Builds an Apollo GraphQL query with no variables that fetches profile properties and user
 * profile fields in one request. document() sends getDocument()'s text, and adapter() parses the
 * reply with ProfileByUserAdapter into Data, where either field may be null. With no state, equals
 * and hashCode make every instance equal.
 */
package com.weldelio.network

import adapters.ProfileByUserAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.ProfilePropertiesFragment
import app.employer.graphql.UserProfileProperties
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A plain class with no fields, so equality is written by hand below.
 */
class UserIdentityPropertiesQuery : Query<UserIdentityPropertiesQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    data class ProfileByUser(
        val __typename: String,
        val profilePropertiesFragment: ProfilePropertiesFragment
    )

    data class UserProfileByUser(
        val __typename: String,
        val userProfilePropertiesFragment: UserProfileProperties
    )

    data class Data(
        val profileByUser: ProfileByUser?,
        val userProfileByUser: UserProfileByUser?
    ) : Query.Data

    override fun name() = "UserIdentityProperties"

    companion object {
        /**
         * userProfileByUser gets an empty context object, and the text declares four fragments;
         * UserProfilePropertiesFragment maps to the Kotlin type UserProfileProperties.
         */
        fun getDocument() =
            "query UserIdentityProperties { profileByUser { __typename ...ProfilePropertiesFragment } userProfileByUser(context: {  } ) { __typename ...UserProfilePropertiesFragment } }  fragment ProfileJobTitleValueFragment on ProfileJobTitle { userEnteredJobTitle }  fragment UserCommunityIndustryFragment on UserDranovanIndustry { dranovanIndustryId dranovanDivisionId }  fragment ProfilePropertiesFragment on Profile { emailAddress jobTitle { __typename ...ProfileJobTitleValueFragment } dranovanIndustries { __typename ...UserCommunityIndustryFragment } isCommunityLocked }  fragment UserProfilePropertiesFragment on UserProfile { userId createdAt }"
    }

    override fun id() =
        "9ea7dda7df024eed54fccbcb37ff4195b4ad57b559cbd193048b370d06387912"

    override fun document() = getDocument()

    // The query has no variables, so nothing is written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Compares the exact runtime class, so a subclass instance is not equal to this one.
     */
    override fun equals(other: Any?) =
        other != null && (other.javaClass == UserIdentityPropertiesQuery::class.java)

    /**
     * A constant hash keeps equal instances in the same bucket, matching equals.
     */
    override fun hashCode() = UserIdentityPropertiesQuery::class.hashCode()

    /**
     * obj(false) wraps ProfileByUserAdapter as an object adapter without buffering.
     */
    override fun adapter(): Adapter<Data> = ProfileByUserAdapter.obj(false)
}
