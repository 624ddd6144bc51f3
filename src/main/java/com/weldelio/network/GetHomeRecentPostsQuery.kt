package com.weldelio.network

import app.input.DranovanPostsRequest

import adapters.HomeRecentPostsAdapter
import adapters.ReviewRequestInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import app.employer.graphql.DranovanCursor
import app.employer.graphql.HomeFeedPostFragment

/**
 * Query to fetch Home Feed recent posts.
 */
public data class GetHomeRecentPostsQuery(
  public val request: Optional<DranovanPostsRequest?>,
) : Query<GetHomeRecentPostsQuery.Data> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  /** Operation document. */
  public override fun document(): kotlin.String = OPERATION_DOCUMENT

  /** Operation id. */
  public override fun id(): String =
      "7378c4f3106fd0d234182c9ce246467a9e889f3882f5f270a8540d134ee68776"

  /**
   * Must equal the operation name in OPERATION_DOCUMENT.
   */
  public override fun name(): String = "GetHomeRecentPosts"

  /** Writes the operation variables. */
  public override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters): kotlin.Unit = ReviewRequestInputAdapter.toJson(writer,
      customScalarAdapters, this)

  /** Adapter for the response data. */
  public override fun adapter(): Adapter<Data> = HomeRecentPostsAdapter.obj()

  public companion object {
    // Fragments are spelled out after the operation because HomeFeedPostFragment nests
    // BowlFragment and MessageFragment; DranovanCursorFragment supplies the prev and next page
    // cursors.
    public val OPERATION_DOCUMENT: String
      get() = "query GetHomeRecentPosts(${'$'}request: DranovanPostsRequest) { getHomeRecentPosts(request: ${'$'}request) { cursor { __typename ...DranovanCursorFragment } items { __typename ... on DranovanPost { __typename ...HomeFeedPostFragment } } } }  fragment DranovanCursorFragment on DranovanCursor { prev next }  fragment BowlFragment on Bowl { id name description isLocked canJoin joinMode joinState requestToJoinConfig { isJoinReasonRequired userEnteredJoinReason } isJoined creationDate lastMessageDate memberCount unreadCount bowlType allowedMembershipType hideNumberOfUsers uiConfig { coverPic { imageUrl } icon { imageUrl } colorFrom colorTo } isBowlLeader }  fragment MessageFragment on DranovanMessageData { text imageUrls { imageUrl } linkMetadata { url title description imageUrl domain } companyMentions { aliasId employerId name icon { imageUrl } } answers { optionId text totalVotes variant votedByCurrentUser } voteEndDate video { captionsEnabled height thumbnail { url height width } token videoId width } }  fragment HomeFeedPostFragment on DranovanPost { id bowl { __typename ...BowlFragment } author { type name icon { imageUrl } signPrefixType } creationDate messageData { __typename ...MessageFragment } messageType myReaction reactionsList { count reactionType } commentsCount canEdit annotations { jobTitle jobTitlePlural matches type } }"
  }

  /**
   * Cursor holds prev and next values for paging through the feed.
   */
  public data class Cursor(
    public val __typename: String,
    public val dranovanCursorFragment: DranovanCursor,
  )

  /**
   * @param cursor pagination cursor for loading more items in feed
   * @param items paginated feed items
   */
  public data class GetHomeRecentPosts(
    public val cursor: Cursor?,
    public val items: List<Item>?,
  )

  /**
   * Represents the data for [com.weldelio.network.GetHomeRecentPostsQuery].
   *
   */
  public data class Data(
    public val getHomeRecentPosts: GetHomeRecentPosts?,
  ) : Query.Data

  /**
   * Filled only when the item's concrete type is DranovanPost, because the fragment is spread on
   * that type alone.
   */
  public data class OnDranovanPost(
    public val __typename: String,
    public val homeFeedPostFragment: HomeFeedPostFragment,
  )

  /**
   * Items of any other type keep only __typename, with onDranovanPost null, so consumers must
   * handle null rather than assume every item is a post.
   */
  public data class Item(
    public val __typename: String,
    public val onDranovanPost: OnDranovanPost?,
  )
}
