/*
 * Builds an Apollo GraphQL query that searches content with one GlobalContentSearchQuery input and
 * returns a cursor with a list of results. The text from getDocument() is what document() sends,
 * serializeVariables passes this object to QueryAdapter to write the variable, and adapter() gives
 * SearchContentAdapter to turn the JSON reply into Data. The nested data classes follow the
 * selection set, so the query text, these classes and the adapter must change together.
 */
package com.weldelio.network

import adapters.QueryAdapter
import adapters.SearchContentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.CommentSearchResultFragment
import app.employer.graphql.CompanyMentionsFragment
import app.employer.graphql.ContentSearchMatchFragment
import app.employer.graphql.MessageDataFragment
import app.employer.graphql.ReactionCountersFragment
import app.employer.graphql.SignFragment
import app.input.GlobalContentSearchQuery
import com.weldelio.network.type.BowlSubscriptionTypes
import com.weldelio.network.type.MappedMessageType
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As a data class, equality and hashCode come only from query, so two instances built from equal
 * inputs are equal.
 */
data class SearchConversationsQuery(
    val query: GlobalContentSearchQuery,
) : Query<SearchConversationsQuery.Data> {
    /**
     * Root compiled field named "data" with the schema's Query type, shared by the generated type
     * metadata.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

    /**
     * The cursor may be null, and results can be an empty list.
     */
    data class SearchContentGloballyCG(
        val cursor: String?,
        val results: List<Result>
    )

    /**
     * Fields follow the order of the results selection in getDocument(); the nullable ones are
     * those the adapter may leave empty.
     */
    data class Result(
        val id: String,
        val commentsCount: Int,
        val sharesCount: Int?,
        val allowedMembershipType: BowlSubscriptionTypes?,
        val messageType: MappedMessageType,
        val creationDate: String,
        val feedId: String,
        val feedName: String?,
        val feedIconUrl: String?,
        val comments: List<Comment>,
        val companyMentions: List<CompanyMention>?,
        val messageData: MessageData,
        val sign: Sign,
        val reactionCounters: ReactionCounters?,
        val matches: List<Match>
    )

    /**
     * This and the following wrappers (CompanyMention, MessageData, Sign, ReactionCounters, Match)
     * each match a "{ __typename ...Fragment }" selection: __typename holds the type name the
     * server returns, and the second field holds that fragment's parsed fields.
     */
    data class Comment(
        val __typename: String,
        val commentSearchResultFragment: CommentSearchResultFragment
    )

    data class CompanyMention(
        val __typename: String,
        val companyMentionsFragment: CompanyMentionsFragment
    )

    data class MessageData(
        val __typename: String,
        val messageDataFragment: MessageDataFragment
    )

    data class Sign(
        val __typename: String,
        val signFragment: SignFragment
    )

    data class ReactionCounters(
        val __typename: String,
        val reactionCountersFragment: ReactionCountersFragment
    )

    data class Match(
        val __typename: String,
        val contentSearchMatchFragment: ContentSearchMatchFragment
    )

    /**
     * The single, non-null field is the value that adapter() reads from the response.
     */
    data class Data(
        val searchContentGloballyCG: SearchContentGloballyCG
    ) : Query.Data

    companion object {
        /**
         * The text defines the operation and six fragments; each fragment is declared once and
         * reused, for example CompanyMentionsFragment under results and inside
         * CommentSearchResultFragment. The backslash keeps $query literal rather than a Kotlin
         * string template.
         */
        fun getDocument() =
            "query SearchConversations(\$query: GlobalContentSearchQuery!) { searchContentGloballyCG(query: \$query) { cursor results { id commentsCount sharesCount allowedMembershipType messageType creationDate feedId feedName feedIconUrl comments { __typename ...CommentSearchResultFragment } companyMentions { __typename ...CompanyMentionsFragment } messageData { __typename ...MessageDataFragment } sign { __typename ...SignFragment } reactionCounters { __typename ...ReactionCountersFragment } matches { __typename ...ContentSearchMatchFragment } } } }  fragment CompanyMentionsFragment on CompanyMention { aliasId aliasName }  fragment ReactionCountersFragment on ReactionCounters { funny helpful like smart uplifting }  fragment MessageDataFragment on MessageData { text linkMetadata { url title metaType domain description imageUrl } imageUrl imageWidth imageHeight }  fragment SignFragment on SignResult { value type profileImage prefixEnum }  fragment ContentSearchMatchFragment on ContentSearchMatch { start end }  fragment CommentSearchResultFragment on CommentSearchResult { id postId commentsCount messageType repliesCount creationDate companyMentions { __typename ...CompanyMentionsFragment } reactionCounters { __typename ...ReactionCountersFragment } messageData { __typename ...MessageDataFragment } sign { __typename ...SignFragment } matches { __typename ...ContentSearchMatchFragment } }"
    }

    override fun name() = "SearchConversations"

    /**
     * Returned as a literal, so it stays the same when the document text is edited.
     */
    override fun id() =
        "9e3acd19bd69558603cc74daf13e69ba0c0b8c5d1935a34bce51d197e1177531"

    override fun document() = getDocument()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        QueryAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj(false) wraps the adapter as an object adapter without buffering.
     */
    override fun adapter(): Adapter<Data> = SearchContentAdapter.obj(false)
}
