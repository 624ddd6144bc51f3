package com.weldelio.network

import adapters.HomeRecentPostsAdapter
import adapters.ReviewRequestInputAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.c0_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.e0_2
import com.apollographql.apollo3.api.g0_2
import com.apollographql.apollo3.api.n_2
import app.employer.graphql.DranovanCursor
import app.employer.graphql.HomeFeedPostFragment

/**
 * Query to fetch Home Feed recent posts.
 */
public data class GetHomeRecentPostsQuery(
  public val request: e0_2<DranovanPostsRequest?>,
) : g0_2<GetHomeRecentPostsQuery.Data> {
  /** Operation document. */
  public override fun d(): kotlin.String = OPERATION_DOCUMENT

  /** Operation id. */
  public override fun c(): String =
      "7378c4f3106fd0d234182c9ce246467a9e889f3882f5f270a8540d134ee68776"

  /**
   * Must equal the operation name in OPERATION_DOCUMENT.
   */
  public override fun name(): String = "GetHomeRecentPosts"

  /** Writes the operation variables. */
  public override fun a(writer: n5.d_2,
      customScalarAdapters: n_2): kotlin.Unit = ReviewRequestInputAdapter.writeValue(writer,
      customScalarAdapters, this)

  /** Adapter for the response data. */
  public override fun b(): b_2<Data> = d_2.d(HomeRecentPostsAdapter)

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
  ) : c0_2.a_2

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
