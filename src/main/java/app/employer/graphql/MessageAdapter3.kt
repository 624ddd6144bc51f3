/*
 * Converts a reply between JSON and ReplyFragment across eleven keys, handing the nested message
 * data, reaction counters and sign objects to other adapters. fromJson puts each value into a
 * nullable local as its key appears, then builds the fragment. Seven fields (_id, canEdit, date,
 * isAuthor, messageData, messageType, sign) are required through !!, so a reply missing any of
 * them fails with NullPointerException. toJson writes every key in list order, and null values are
 * written as JSON null.
 */
package app.employer.graphql

import app.graphql.adapter.MessageTypeAdapter
import app.graphql.adapter.ReactionTypesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.MessageType
import com.weldelio.network.type.ReactionTypes

object MessageAdapter3 : Adapter<ReplyFragment> {
  /**
   * Each position here is the index that the when in fromJson matches, for example "messageData"
   * is 5 and "sign" is 10, so the list and the branches must stay in step.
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
      "sign"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyFragment {
    // Holds the JSON "_id" value. ReplyFragment names the property reactionId, and toJson writes
    // it back under "_id".
    var reactionId: String? = null
    var canEdit: Boolean? = null
    var commentId: String? = null
    var date: String? = null
    var isAuthor: Boolean? = null
    var messageData: ReplyFragment.MessageData? = null
    var messageType: MessageType? = null
    var myReaction: ReactionTypes? = null
    var postId: String? = null
    var reactionCounters: ReplyFragment.ReactionCounters? = null
    var sign: ReplyFragment.Sign? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> reactionId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> canEdit = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> commentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> isAuthor = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before MessageAdapter reads it, which lets an inner
        // adapter re-read it. There is no nullable() wrapper here, unlike reactionCounters.
        5 ->
            messageData = MessageAdapter.obj(true).fromJson(reader,
                customScalarAdapters)
        6 -> messageType = MessageTypeAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a Kotlin null, so myReaction may be missing or null.
        7 -> myReaction = ReactionTypesAdapter.nullable().fromJson(reader,
                customScalarAdapters)
        8 -> postId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // reactionCounters is the only buffered nested object that is also nullable.
        9 ->
            reactionCounters = TypenameWithLinkAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        10 ->
            sign = TypenamedIdealAdapter.obj(true).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // For example, JSON with "commentId":null and no "postId" still builds, while JSON without
    // "date" throws at date!!.
    return ReplyFragment(
      reactionId = reactionId!!,
      canEdit = canEdit!!,
      commentId = commentId,
      date = date!!,
      isAuthor = isAuthor!!,
      messageData = messageData!!,
      messageType = messageType!!,
      myReaction = myReaction,
      postId = postId,
      reactionCounters = reactionCounters,
      sign = sign!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReplyFragment
  ) {
    // The stored reactionId goes back out under the original "_id" key.
    writer.name("_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.reactionId)
    writer.name("canEdit")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
    writer.name("commentId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.commentId)
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("isAuthor")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
    writer.name("messageData")
    MessageAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.messageData)
    writer.name("messageType")
    MessageTypeAdapter.toJson(writer, customScalarAdapters,
        value.messageType)
    writer.name("myReaction")
    // When myReaction is null, nullable() writes a JSON null instead of calling
    // ReactionTypesAdapter.
    ReactionTypesAdapter.nullable().toJson(writer,
        customScalarAdapters, value.myReaction)
    writer.name("postId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postId)
    writer.name("reactionCounters")
    TypenameWithLinkAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.reactionCounters)
    writer.name("sign")
    TypenamedIdealAdapter.obj(true).toJson(writer,
        customScalarAdapters, value.sign)
  }
}
