/*
 * Wraps a GraphQL query that fetches profile preview data for the user tied to one post,
 * identified by postId. serializeVariables writes postId through PostIdInputAdapter2. adapter()
 * returns PostUserDataAdapter to read the response into Data, whose single nullable field carries
 * __typename and a UserProfilePreviewFragment built from the fragment in OPERATION_DOCUMENT.
 * Equality and hashing depend on postId alone.
 */
package com.weldelio.network

import adapters.PostIdInputAdapter2
import adapters.PostUserDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.UserProfilePreviewFragment
import com.apollographql.apollo3.api.json.JsonWriter

class GetPostUserDataQuery(
    val postId: String,
) : Query<GetPostUserDataQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    override fun adapter(): Adapter<Data> = PostUserDataAdapter.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        PostIdInputAdapter2.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val getPostUserData: GetPostUserData?,
    ) : Query.Data

    /**
     * getPostUserData in Data may be null; when it is present, __typename and the fragment fields
     * are read together.
     */
    data class GetPostUserData(
        val __typename: String,
        val userProfilePreviewFragment: UserProfilePreviewFragment,
    )

    companion object {
        /**
         * $postId is declared String!, matching the non-null constructor value, and it is the only
         * variable. firstLastName and schoolMeta are nested selections inside the fragment.
         */
        val OPERATION_DOCUMENT: String =
            "query GetPostUserData(\$postId: String!) { getPostUserData(postId: \$postId) { __typename ...UserProfilePreviewFragment } }  fragment UserProfilePreviewFragment on DranovanUserData { ageRange companyAliasId companyAliasImageLogoUrl companyDisplayName crowdId crowdName division firstLastName { firstName lastName } gender location professionalTitle profileImage registrationDate schoolMeta { educationRole { name } schoolLevel schoolType state subject { name } } signPrefixType signType specialty userColor username }"
    }

    override fun id(): String = "ed0762593b86b77321cf85724350f745b6c73a8e4dd296b1cc26061fbcdff441"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetPostUserData"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GetPostUserDataQuery) return false

        if (postId != other.postId) return false

        return true
    }

    /**
     * Uses only postId, consistent with equals.
     */
    public override fun hashCode(): Int = postId.hashCode()

    override fun toString(): String = "GetPostUserDataQuery(postId=$postId)"
}
