package app.employer.graphql

import app.employer.graphql.PostFragment2.Annotations
import app.employer.graphql.PostFragment2.Author
import app.employer.graphql.PostFragment2.MessageData
import app.graphql.adapter.DranovanMessageTypeAdapter
import app.graphql.adapter.DranovanReactionTypeAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType

object DranovanMessageAdapter2 : b_2<PostFragment2> {
  /**
   * The order here sets the indices 0 to 9 that the reader's when branches match on.
   */
  private val FIELD_NAMES = listOf("id", "author", "creationDate", "messageData", "messageType", "myReaction", "reactionsList", "commentsCount", "canEdit", "annotations")

  override fun a(writer: n5.d_2, customScalarAdapters: n_2, value: PostFragment2) {
    writer.I0("id")
    d_2.a.a(writer, customScalarAdapters, value.id)
    writer.I0("author")
    d_2.c(DranovanSignAdapter2).a(writer, customScalarAdapters, value.author)
    writer.I0("creationDate")
    d_2.m.a(writer, customScalarAdapters, value.creationDate)
    writer.I0("messageData")
    // The true flag passed to d_2.c for messageData is repeated in the reader; both sides must use
    // the same setting.
    d_2.b(d_2.c(TypedFragmentAdapter2, true)).a(writer, customScalarAdapters, value.messageData)
    writer.I0("messageType")
    d_2.b(DranovanMessageTypeAdapter).a(writer, customScalarAdapters, value.messageType)
    writer.I0("myReaction")
    d_2.b(DranovanReactionTypeAdapter).a(writer, customScalarAdapters, value.myReaction)
    writer.I0("reactionsList")
    // reactionsList nests d_2.c per item, d_2.a for the list and d_2.b around the whole; the
    // reader builds the same chain so each level is handled the same way in both directions.
    d_2.b(d_2.a(d_2.c(ReactionAdapter2))).a(writer, customScalarAdapters, value.reactionsList)
    writer.I0("commentsCount")
    d_2.k.a(writer, customScalarAdapters, value.commentsCount)
    writer.I0("canEdit")
    d_2.l.a(writer, customScalarAdapters, value.canEdit)
    writer.I0("annotations")
    d_2.b(d_2.c(JobTitleAdapter6)).a(writer, customScalarAdapters, value.annotations)
  }

  override fun b(reader: JsonReader, customScalarAdapters: n_2): PostFragment2 {
    var id: String? = null
    var author: Author? = null
    // creationDate is kept as Any? because d_2.m gives no concrete type.
    var creationDate: Any? = null
    var messageData: MessageData? = null
    var messageType: DranovanMessageType? = null
    var myReaction: DranovanReactionType? = null
    var reactionsList: List<Reaction>? = null
    var commentsCount: Int? = null
    var canEdit: Boolean? = null
    var annotations: Annotations? = null

    loop@ while(true) {
      when(reader.C1(FIELD_NAMES)) {
        0 -> id = d_2.a.b(reader, customScalarAdapters)
        1 -> author = d_2.c(DranovanSignAdapter2).b(reader, customScalarAdapters)
        2 -> creationDate = d_2.m.b(reader, customScalarAdapters)
        3 -> messageData = d_2.b(d_2.c(TypedFragmentAdapter2, true)).b(reader, customScalarAdapters)
        4 -> messageType = d_2.b(DranovanMessageTypeAdapter).b(reader, customScalarAdapters)
        5 -> myReaction = d_2.b(DranovanReactionTypeAdapter).b(reader, customScalarAdapters)
        6 -> reactionsList = d_2.b(d_2.a(d_2.c(ReactionAdapter2))).b(reader, customScalarAdapters)
        7 -> commentsCount = d_2.k.b(reader, customScalarAdapters)
        8 -> canEdit = d_2.l.b(reader, customScalarAdapters)
        9 -> annotations = d_2.b(d_2.c(JobTitleAdapter6)).b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Only id and author are asserted non-null; a message without either throws
    // NullPointerException, and every other field may stay null.
    return PostFragment2(id!!, author!!, creationDate, messageData, messageType, myReaction, reactionsList, commentsCount, canEdit, annotations)
  }
}
