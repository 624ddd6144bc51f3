/*
 * Converts between JSON and ReplyFragment2. fromJson scans an object the caller has opened, stores
 * each of eleven keys in a local variable, then builds the result. toJson writes the same keys
 * back in the order of RESPONSE_NAMES. Scalars go through Apollo's built-in adapters, enums
 * through adapters in app.graphql.adapter, and nested objects through IdAdapter2,
 * JobTitleAdapter5, TypenameObjectAdapter and TypenameNodeAdapter. Only id and author are
 * required; all other fields accept null or absence.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType
import com.apollographql.apollo3.api.json.JsonWriter

object PostFragmentAdapter : Adapter<ReplyFragment2> {
  val VERSION = 8

  /**
   * Each key's position is the index the when below matches, so reordering this list without the
   * branches sends values to the wrong variables; for example "author" at index 7 is read into
   * author.
   */
  private val RESPONSE_NAMES = listOf("id", "date", "postId", "parentComment", "messageType",
      "messageData", "isAuthor", "author", "myReaction", "reactions", "canEdit")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ReplyFragment2 {
    var id: String? = null
    var date: Any? = null
    var postId: String? = null
    var parentComment: ReplyFragment2.ParentComment? = null
    var messageType: DranovanMessageType? = null
    var messageData: ReplyFragment2.MessageData? = null
    var isAuthor: Boolean? = null
    var author: ReplyFragment2.Author? = null
    var myReaction: DranovanReactionType? = null
    var reactions: List<ReplyFragment2.Reaction?>? = null
    var canEdit: Boolean? = null
    // Each key read replaces its variable, so a repeated key keeps its last value, and the loop
    // stops at the first index that no branch handles.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id =
          StringAdapter.fromJson(reader, customScalarAdapters)
        // The date stays untyped, as whatever Kotlin value NullableAnyAdapter builds from the
        // JSON.
        1 -> date =
          NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> postId =
          NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(false) reads parentComment straight from the stream without buffering it first,
        // unlike the obj(true) wrappers used for the other nested objects.
        3 -> parentComment =
          IdAdapter2.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
        4 -> messageType =
          app.graphql.adapter.DranovanMessageTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
        5 -> messageData =
          app.employer.graphql.JobTitleAdapter5.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
        6 -> isAuthor =
          NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> author =
          TypenameObjectAdapter.obj(true).fromJson(reader, customScalarAdapters)
        8 -> myReaction =
          app.graphql.adapter.DranovanReactionTypeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
        // There are two nullable layers: "reactions": null gives null, while [null, {...}] gives a
        // two-element list whose first entry is null.
        9 -> reactions =
          TypenameNodeAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        10 -> canEdit =
          NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing id or author key leaves its variable null, and the !! then throws a
    // NullPointerException.
    return ReplyFragment2(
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
      canEdit = canEdit
    )
  }

  /**
   * Writes names and values only, so the caller opens and closes the object; nullable fields are
   * still written, as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReplyFragment2,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("date")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("postId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.postId)
    writer.name("parentComment")
    IdAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.parentComment)
    writer.name("messageType")
    app.graphql.adapter.DranovanMessageTypeAdapter.nullable().toJson(writer,
        customScalarAdapters, value.messageType)
    writer.name("messageData")
    app.employer.graphql.JobTitleAdapter5.obj(true).nullable().toJson(writer, customScalarAdapters, value.messageData)
    writer.name("isAuthor")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
    writer.name("author")
    TypenameObjectAdapter.obj(true).toJson(writer, customScalarAdapters, value.author)
    writer.name("myReaction")
    app.graphql.adapter.DranovanReactionTypeAdapter.nullable().toJson(writer,
        customScalarAdapters, value.myReaction)
    writer.name("reactions")
    TypenameNodeAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.reactions)
    writer.name("canEdit")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
  }
}
