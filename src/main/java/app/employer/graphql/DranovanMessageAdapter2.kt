/*
 * Converts a PostFragment2 model to and from the fields of a JSON object, field by field, handing
 * each nested value to its own adapter. toJson writes all ten fields in a fixed order, with nested
 * objects wrapped by obj() and optional ones by nullable(). fromJson collects fields in whatever
 * order the reader yields them, then builds the model, requiring only id and author.
 */
package app.employer.graphql

import app.employer.graphql.PostFragment2.Annotations
import app.employer.graphql.PostFragment2.Author
import app.employer.graphql.PostFragment2.MessageData
import app.graphql.adapter.DranovanMessageTypeAdapter
import app.graphql.adapter.DranovanReactionTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType

object DranovanMessageAdapter2 : Adapter<PostFragment2> {
  /**
   * Order matters: fromJson maps the index returned by selectName to a field, so position 0 is id
   * and 9 is annotations. Reordering this list without changing the when branches would store
   * values in the wrong fields.
   */
  private val FIELD_NAMES = listOf("id", "author", "creationDate", "messageData", "messageType", "myReaction", "reactionsList", "commentsCount", "canEdit", "annotations")

  /**
   * Writes names and values only; the surrounding object must already be open, as obj() does when
   * this adapter is nested.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostFragment2) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("author")
    DranovanSignAdapter2.obj().toJson(writer, customScalarAdapters, value.author)
    writer.name("creationDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.creationDate)
    writer.name("messageData")
    // obj(true) buffers the nested object so its adapter may rewind and reread it from the start.
    TypedFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.messageData)
    writer.name("messageType")
    DranovanMessageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.messageType)
    writer.name("myReaction")
    DranovanReactionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.myReaction)
    writer.name("reactionsList")
    ReactionAdapter2.obj().list().nullable().toJson(writer, customScalarAdapters, value.reactionsList)
    writer.name("commentsCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
    writer.name("canEdit")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
    writer.name("annotations")
    JobTitleAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.annotations)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostFragment2 {
    var id: String? = null
    var author: Author? = null
    var creationDate: Any? = null
    var messageData: MessageData? = null
    var messageType: DranovanMessageType? = null
    var myReaction: DranovanReactionType? = null
    var reactionsList: List<PostFragment2.ReactionsList>? = null
    var commentsCount: Int? = null
    var canEdit: Boolean? = null
    var annotations: Annotations? = null

    // Loops until selectName returns an index outside the list, for example when the object has no
    // more names; a field missing from the JSON leaves its local null.
    loop@ while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> author = DranovanSignAdapter2.obj().fromJson(reader, customScalarAdapters)
        2 -> creationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> messageData = TypedFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        4 -> messageType = DranovanMessageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        5 -> myReaction = DranovanReactionTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
        6 -> reactionsList = ReactionAdapter2.obj().list().nullable().fromJson(reader, customScalarAdapters)
        7 -> commentsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> canEdit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> annotations = JobTitleAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id and author have no default: if either was absent or null, !! throws a
    // NullPointerException instead of building a partial model.
    return PostFragment2(id!!, author!!, creationDate, messageData, messageType, myReaction, reactionsList, commentsCount, canEdit, annotations)
  }
}
