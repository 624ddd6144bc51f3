/*
 * Converts a comment object between JSON and CommentLegacyFragment for the Apollo runtime, one
 * field at a time. fromJson walks the object's keys with selectName against RESPONSE_NAMES and
 * stores each value in a local through a field-specific adapter. It builds the fragment once the
 * keys run out. toJson writes the same thirteen fields back in list order. Nested objects are
 * handed to IdAdapter, BowlAdapter, SchoolDataAdapter, TypedFragmentAdapter and CommentsAdapter.
 */
package app.employer.graphql

import app.graphql.adapter.DranovanMessageTypeAdapter
import app.graphql.adapter.DranovanReactionTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType
import com.apollographql.apollo3.api.json.JsonWriter

public object CommentAdapter : Adapter<CommentLegacyFragment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentLegacyFragment {
    // Every field starts as null, so a key missing from the response leaves it null; only id and
    // author are forced non-null at construction.
    var id: String? = null
    var date: Any? = null
    var postId: String? = null
    var parentComment: CommentLegacyFragment.ParentComment? = null
    var messageType: DranovanMessageType? = null
    var messageData: CommentLegacyFragment.MessageData? = null
    var isAuthor: Boolean? = null
    var author: CommentLegacyFragment.Author? = null
    var myReaction: DranovanReactionType? = null
    var reactions: List<CommentLegacyFragment.Reaction>? = null
    var repliesCount: Int? = null
    var replies: CommentLegacyFragment.Replies? = null
    var canEdit: Boolean? = null

    // selectName returns the position of the next key in RESPONSE_NAMES, e.g. 7 for "author", and
    // any other result falls to else and ends the loop. A key seen twice is assigned twice, so the
    // later value wins.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)

        2 -> postId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        // obj() reads the nested object between its braces, and nullable() turns a JSON null into
        // a Kotlin null before the inner adapter sees it.
        3 -> parentComment = IdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

        4 -> messageType = DranovanMessageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

        // obj(true) buffers the whole nested object before the wrapped adapter reads it, so that
        // adapter may look at keys in any order.
        5 -> messageData = BowlAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

        6 -> isAuthor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

        7 -> author = SchoolDataAdapter.obj(true).fromJson(reader, customScalarAdapters)

        8 -> myReaction = DranovanReactionTypeAdapter.nullable().fromJson(reader, customScalarAdapters)

        // A JSON array of buffered objects becomes a list; nullable() is outermost, so a null
        // array gives a null list, not an empty one.
        9 -> reactions = TypedFragmentAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)

        10 -> repliesCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

        11 -> replies = CommentsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

        12 -> canEdit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // The !! on id and author throws NullPointerException when the response left either key out,
    // because their variables still hold null.
    return CommentLegacyFragment(
      id = id!!,
      date = date,
      postId = postId,
      parentComment = parentComment,
      messageType = messageType,
      messageData = messageData,
      isAuthor = isAuthor,
      author = author!!,
      myReaction = myReaction,
      reactions = reactions,
      repliesCount = repliesCount,
      replies = replies,
      canEdit = canEdit
    )
  }

  /**
   * Writes only the name/value pairs; opening and closing the surrounding object is left to the
   * caller, such as an obj() wrapper. Null values go out as JSON null through the nullable
   * adapters rather than being skipped.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentLegacyFragment,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("date")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("postId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postId)
    writer.name("parentComment")
    IdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.parentComment)
    writer.name("messageType")
    DranovanMessageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.messageType)
    writer.name("messageData")
    BowlAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.messageData)
    writer.name("isAuthor")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
    writer.name("author")
    SchoolDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.author)
    writer.name("myReaction")
    DranovanReactionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.myReaction)
    writer.name("reactions")
    TypedFragmentAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.reactions)
    writer.name("repliesCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.repliesCount)
    writer.name("replies")
    CommentsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.replies)
    writer.name("canEdit")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
  }

  /**
   * Position in this list is the index selectName returns and the when branch matches, so adding
   * or reordering a name means renumbering the branches in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "date",
    "postId",
    "parentComment",
    "messageType",
    "messageData",
    "isAuthor",
    "author",
    "myReaction",
    "reactions",
    "repliesCount",
    "replies",
    "canEdit",
  )
}
