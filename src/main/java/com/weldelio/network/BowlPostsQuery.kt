/*
 * Describes one GraphQL query that fetches a list of posts together with a pair of paging cursors,
 * in the shape the Apollo runtime expects. The runtime asks the query for its variables through
 * serializeVariables and sends the document text or its id. It then reads the JSON reply through
 * adapter() into Data, which holds a GetBowlPosts with one Cursor2 and a list of Item. Each nested
 * class compares and hashes by all of its fields, so replies with equal contents are equal.
 */
package com.weldelio.network

import app.input.DranovanPostsRequest
import adapters.BowlPostsAdapter
import adapters.RequestInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.DranovanCursor
import app.employer.graphql.PostFragment2

/**
 * request is an Apollo Optional, so an absent value and a present null are different values here;
 * equals compares the wrappers, so two queries built one each way are not equal.
 */
class BowlPostsQuery(
  val request: Optional<DranovanPostsRequest?>
) : Query<BowlPostsQuery.Data> {
  /**
   * The root field is named data and typed with the schema's Query type; Data mirrors the
   * selection made beneath it.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable writing is handed to RequestInputAdapter, which receives this whole query rather
    // than the request alone.
    RequestInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BowlPostsAdapter.obj()

  /**
   * The identifier is returned as a fixed constant and is not computed from document at runtime,
   * so editing the query text leaves it unchanged.
   */
  override fun id(): String = "adc21cdf1842ce30d52cec2b802188f83d2fea3bb51f7fe03d6722164d24bcac"

  override fun document(): String = document

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BowlPostsQuery) return false
    if (request != other.request) return false
    return true
  }

  override fun hashCode(): Int = request.hashCode()

  override fun toString(): String = "BowlPostsQuery(request=$request)"

  override fun name(): String = "BowlPosts"

  /**
   * The document getter rebuilds the string on every read. Each ${'$'} writes a literal dollar
   * sign, so the text carries the GraphQL variable $request instead of Kotlin expanding it as a
   * template.
   */
  companion object {
     /**
      * Fragment fields are spread from named fragments, so the selection inside PostFragment and
      * DranovanCursorFragment must stay in step with PostFragment2 and DranovanCursor.
      */
     val document: String
        get() = "query BowlPosts(${'$'}request: DranovanPostsRequest) { getBowlPosts(request: ${'$'}request) { cursor { __typename ...DranovanCursorFragment } items { __typename ...PostFragment } } }  fragment DranovanCursorFragment on DranovanCursor { prev next }  fragment MessageFragment on DranovanMessageData { text imageUrls { imageUrl } linkMetadata { url title description imageUrl domain } companyMentions { aliasId employerId name icon { imageUrl } } answers { optionId text totalVotes variant votedByCurrentUser } voteEndDate video { captionsEnabled height thumbnail { url height width } token videoId width } }  fragment PostFragment on DranovanPost { id author { type name icon { imageUrl } signPrefixType } creationDate messageData { __typename ...MessageFragment } messageType myReaction reactionsList { count reactionType } commentsCount canEdit annotations { jobTitle jobTitlePlural matches type } }"
  }

  /**
   * Either field may be null, following the nullable getBowlPosts selection, and a null items list
   * is distinct from an empty one in equals.
   */
  class GetBowlPosts(
    val cursor: Cursor2?,
    val items: List<Item>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetBowlPosts) return false
      if (cursor != other.cursor) return false
      if (items != other.items) return false
      return true
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable value gives 0 for null, so an instance with both fields
      // null hashes to 31 * 0 + 0 = 0.
      var result = cursor.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String = "GetBowlPosts(cursor=$cursor, items=$items)"
  }

  /**
   * Always carries a DranovanCursor built from the prev and next fields of DranovanCursorFragment,
   * next to the reply's __typename.
   */
  class Cursor2(
    val __typename: String,
    val dranovanCursorFragment: DranovanCursor
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Cursor2) return false
      if (__typename != other.__typename) return false
      if (dranovanCursorFragment != other.dranovanCursorFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + dranovanCursorFragment.hashCode()
      return result
    }

    /**
     * The label printed is Cursor, not the class name Cursor2, which matters when searching logs.
     */
    override fun toString(): String =
        "Cursor(__typename=$__typename, dranovanCursorFragment=$dranovanCursorFragment)"
  }

  /**
   * postFragment is nullable, unlike the cursor's fragment, so code that reads items must cope
   * with an item that has only its __typename.
   */
  class Item(
    val __typename: String,
    val postFragment: PostFragment2?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (__typename != other.__typename) return false
      if (postFragment != other.postFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The explicit null check yields 0 for a missing fragment, the same value Kotlin's nullable
      // hashCode gives elsewhere in this file.
      result = 31 * result + (postFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Item(__typename=$__typename, postFragment=$postFragment)"
  }

  class Data(
    val bowlPosts: GetBowlPosts?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (bowlPosts != other.bowlPosts) return false
      return true
    }

    override fun hashCode(): Int = bowlPosts.hashCode()

    /**
     * Prints the GraphQL field name getBowlPosts instead of the property name bowlPosts.
     */
    override fun toString(): String = "Data(getBowlPosts=$bowlPosts)"
  }
}
