/*
 * Describes the AggregatedPosts GraphQL query for the Apollo runtime. The constructor holds the
 * single request variable, serializeVariables writes it through SearchRequestInputAdapter, and
 * adapter() reads the response into the nested Data, GetAggregatedPosts, Cursor and Item classes.
 * The query text in the companion spreads DranovanCursorFragment and HomeFeedPostFragment, and
 * HomeFeedPostFragment in turn spreads BowlFragment and MessageFragment, so all four fragment
 * definitions are sent with the operation. The cursor returns prev and next values for paging.
 */
package com.weldelio.network

import adapters.AggregatedPostsAdapter
import adapters.SearchRequestInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.DranovanCursor
import app.employer.graphql.HomeFeedPostFragment
import app.input.DranovanAggregatedPostsRequest

/**
 * Query to fetch the aggregated feed items with pagination support
 */
data class AggregatedPostsQuery(val request: DranovanAggregatedPostsRequest) : Query<AggregatedPostsQuery.Data> {
    /**
     * Names the response root "data" and types it with the schema's Query root type, so parsing
     * starts from that object.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    /**
     * Returns the complete text with every fragment definition, because each spread in the query
     * refers to a fragment only by name.
     */
    override fun document(): String = queryText

    override fun name () = "AggregatedPosts"
    /**
     * Returned as a fixed string; nothing here derives it from queryText, so editing the text
     * leaves this value unchanged.
     */
    override fun id(): String = "cecbe293a65102f00ad86e08f9ee4ead14be1d53f49d4f62310b15c79ad96bb0"

    /**
     * obj() wraps the generated adapter so that it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = AggregatedPostsAdapter.obj()
    /**
     * Passes the whole query instance rather than just request, so the adapter reads the variable
     * from this object.
     */
    override fun serializeVariables (writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = SearchRequestInputAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Nullable, so callers must check for null before reading cursor or items.
     */
    data class Data(val getAggregatedPosts: GetAggregatedPosts?): Query.Data

    /**
     * __typename is selected next to the fragment spread so that the concrete type can be matched
     * against the fragment.
     */
    data class Cursor(val __typename: String, val dranovanCursorFragment: DranovanCursor)
    /**
     * Both the list and its entries may be null, so a missing list and an empty list stay
     * distinct.
     */
    data class GetAggregatedPosts(val cursor: Cursor?, val items: List<Item?>?)
    /**
     * The fragment is nullable because an item whose __typename is not DranovanPost does not match
     * the HomeFeedPostFragment spread and yields null here.
     */
    data class Item(val __typename: String, val homeFeedPostFragment: HomeFeedPostFragment?)

    companion object {
        /**
         * A getter, so the string is rebuilt on each access. Each ${'$'} produces a literal dollar
         * sign for a GraphQL variable, and request is declared non-null with !, which matches the
         * non-null constructor parameter.
         */
        val queryText: String
            get() = "query AggregatedPosts(${'$'}request: DranovanAggregatedPostsRequest!) { getAggregatedPosts(request: ${'$'}request) { cursor { __typename ...DranovanCursorFragment } items { __typename ...HomeFeedPostFragment } } }  fragment DranovanCursorFragment on DranovanCursor { prev next }  fragment BowlFragment on Bowl { id name description isLocked canJoin joinMode joinState requestToJoinConfig { isJoinReasonRequired userEnteredJoinReason } isJoined creationDate lastMessageDate memberCount unreadCount bowlType allowedMembershipType hideNumberOfUsers uiConfig { coverPic { imageUrl } icon { imageUrl } colorFrom colorTo } isBowlLeader }  fragment MessageFragment on DranovanMessageData { text imageUrls { imageUrl } linkMetadata { url title description imageUrl domain } companyMentions { aliasId employerId name icon { imageUrl } } answers { optionId text totalVotes variant votedByCurrentUser } voteEndDate video { captionsEnabled height thumbnail { url height width } token videoId width } }  fragment HomeFeedPostFragment on DranovanPost { id bowl { __typename ...BowlFragment } author { type name icon { imageUrl } signPrefixType } creationDate messageData { __typename ...MessageFragment } messageType myReaction reactionsList { count reactionType } commentsCount canEdit annotations { jobTitle jobTitlePlural matches type } }"
    }
}
