/*
 * Converts a comment object between JSON and CommentFragment for the Apollo runtime. fromJson
 * collects each field by its position in RESPONSE_NAMES, passes nested values to their own
 * adapters, and then builds the fragment. toJson writes the same names back in that fixed order.
 * Nested objects go through obj(true), which gives their adapters a buffered copy of the object.
 */
package app.employer.graphql

import app.graphql.adapter.MessageTypeAdapter
import app.graphql.adapter.ReactionTypesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.type.MessageType
import com.weldelio.network.type.ReactionTypes

public object CommentAdapter3 : Adapter<CommentFragment> {
  /**
   * Order matters: fromJson maps the index returned by selectName to a field, so inserting or
   * reordering a name here shifts every branch in the when block below.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "_id",
    "canEdit",
    "commentId",
    "date",
    "isAuthor",
    "messageData",
    "messageType",
    "myReaction",
    "postId",
    "reactionCounters",
    "repliesCount",
    "repliesPreviews",
    "sign",
  )

  /**
   * Fields may arrive in any order, and each one stays null until its name is read. Required
   * fields are checked with !! only at the end, so a response that lacks, say, date fails there
   * with a NullPointerException. commentId, myReaction, postId and reactionCounters may stay null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentFragment {
    var id: String? = null
    var isCanEdit: Boolean? = null
    var commentId: String? = null
    var date: String? = null
    var isAuthor: Boolean? = null
    var messageData: CommentFragment.MessageData? = null
    var messageType: MessageType? = null
    var myReaction: ReactionTypes? = null
    var postId: String? = null
    var reactionCounters: CommentFragment.ReactionCounters? = null
    var repliesCount: Int? = null
    var repliesPreviews: List<CommentFragment.RepliesPreview>? = null
    var sign: CommentFragment.Sign? = null
    // selectName returns the index of the next listed field; any other result ends the object and
    // the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isCanEdit = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> commentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> isAuthor = BooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> messageData =
            MessageDataUnionAdapter.obj(true).fromJson(reader, customScalarAdapters)
        6 -> messageType = MessageTypeAdapter.fromJson(reader, customScalarAdapters)
        7 -> myReaction =
            ReactionTypesAdapter.nullable().fromJson(reader, customScalarAdapters)
        8 -> postId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() is the outer wrapper, so a JSON null becomes null before the object adapter
        // is reached.
        9 -> reactionCounters =
            TypenameAdapter5.obj(true).nullable().fromJson(reader, customScalarAdapters)
        10 -> repliesCount = IntAdapter.fromJson(reader, customScalarAdapters)
        // Each array element is read through the same buffered object adapter. The list itself is
        // required, though it may be empty.
        11 -> repliesPreviews =
            TypenameObjectAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
        12 -> sign = TypenameFragmentWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Any required field still null here throws on its !!, so a partial object never produces a
    // CommentFragment.
    return CommentFragment(
      _id = id!!,
      canEdit = isCanEdit!!,
      commentId = commentId,
      date = date!!,
      isAuthor = isAuthor!!,
      messageData = messageData!!,
      messageType = messageType!!,
      myReaction = myReaction,
      postId = postId,
      reactionCounters = reactionCounters,
      repliesCount = repliesCount!!,
      repliesPreviews = repliesPreviews!!,
      sign = sign!!
    )
  }

  /**
   * Writes only the names and values; the caller supplies the surrounding braces, as the obj()
   * wrapper does for nested adapters. The nullable adapters write null optional fields as explicit
   * JSON nulls.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentFragment,
  ) {
    writer.name("_id")
    StringAdapter.toJson(writer, customScalarAdapters, value._id)
    writer.name("canEdit")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
    writer.name("commentId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.commentId)
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("isAuthor")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
    writer.name("messageData")
    MessageDataUnionAdapter.obj(true).toJson(writer, customScalarAdapters, value.messageData)
    writer.name("messageType")
    MessageTypeAdapter.toJson(writer, customScalarAdapters, value.messageType)
    writer.name("myReaction")
    ReactionTypesAdapter.nullable().toJson(writer, customScalarAdapters, value.myReaction)
    writer.name("postId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postId)
    writer.name("reactionCounters")
    TypenameAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.reactionCounters)
    writer.name("repliesCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.repliesCount)
    writer.name("repliesPreviews")
    TypenameObjectAdapter3.obj(true).list().toJson(writer,
        customScalarAdapters, value.repliesPreviews)
    writer.name("sign")
    TypenameFragmentWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.sign)
  }
}
