/*
 * Describes a GraphQL query that fetches profile preview data for the user behind one comment id.
 * The caller supplies the non-null commentId, which serializeVariables writes through
 * CommentIdInputAdapter. CommentUserDataAdapter then parses the reply into Data, whose single
 * field nests the shared UserProfilePreviewFragment. The query text and the fragment definition
 * travel together in one document string.
 */
package com.weldelio.network

import adapters.CommentIdInputAdapter
import adapters.CommentUserDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.UserProfilePreviewFragment

data class GetCommentUserDataQuery(
    val commentId: String
) : Query<GetCommentUserDataQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    companion object {
        // The fragment definition is appended after the operation in the same string. Under
        // GraphQL rules the server returns only the fields named here, so any field
        // UserProfilePreviewFragment reads has to appear in this list.
        fun document(): String = "query GetCommentUserData(${'$'}commentId: String!) { getCommentUserData(commentId: ${'$'}commentId) { __typename ...UserProfilePreviewFragment } }  fragment UserProfilePreviewFragment on DranovanUserData { ageRange companyAliasId companyAliasImageLogoUrl companyDisplayName crowdId crowdName division firstLastName { firstName lastName } gender location professionalTitle profileImage registrationDate schoolMeta { educationRole { name } schoolLevel schoolType state subject { name } } signPrefixType signType specialty userColor username }"
    }

    /**
     * __typename sits next to the fragment so the concrete DranovanUserData type is known when the
     * fragment data is read.
     */
    data class GetCommentUserData(
        val __typename: String,
        val userProfilePreviewFragment: UserProfilePreviewFragment
    )

    /**
     * getCommentUserData is nullable, so callers must handle Data carrying null when the reply
     * holds no user data for the comment.
     */
    data class Data(
        val getCommentUserData: GetCommentUserData?
    ) : Query.Data

    override fun name(): String = "GetCommentUserData"

    override fun document(): String = Companion.document()

    override fun id(): String = "aa39b1ed1032105278efa76c24a12d595f82b7d8b01bbf5157f933a969957348"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        CommentIdInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CommentUserDataAdapter.obj()
}
