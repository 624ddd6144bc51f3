/*
 * Maps a card object between JSON and CardFragment. fromJson collects eight fields into locals and
 * then builds the fragment. It hands the card type to DranovanCardTypeAdapter, the content object
 * to PollQuestionAdapter and each voted answer to TypenameAdapter4. toJson writes the same fields
 * back in list order. Only cardType is required; every other field may be missing or null.
 */
package app.employer.graphql

import app.graphql.adapter.DranovanCardTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.DranovanCardType
import com.apollographql.apollo3.api.json.JsonWriter

public object DranovanCardAdapter : Adapter<CardFragment> {
  /**
   * selectName returns an index into this list, so the when branches 0–7 in fromJson depend on
   * this exact order.
   */
  private val responseNames: List<String> = listOf("id", "cardType", "content", "deeplink",
      "hideAfterClick", "position", "votedByCurrentUser", "votedAnswers")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CardFragment {
    var id: String? = null
    var cardType: DranovanCardType? = null
    var content: CardFragment.Content? = null
    var deeplink: String? = null
    var hideAfterClick: Boolean? = null
    var position: Int? = null
    var votedByCurrentUser: Boolean? = null
    var votedAnswers: List<CardFragment.VotedAnswer?>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Uses the app's own DranovanCardTypeAdapter rather than a built-in scalar adapter, so the
        // enum mapping lives there.
        1 -> cardType = DranovanCardTypeAdapter.fromJson(reader, customScalarAdapters)
        // obj() opens and closes the nested object around PollQuestionAdapter. nullable() turns a
        // JSON null into null content without calling that adapter.
        2 ->
            content = PollQuestionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> deeplink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> hideAfterClick = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        6 -> votedByCurrentUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // Read the chain from the inside out. Each element is an object buffered in memory
        // (obj(true)) and may be null, and the list itself may also be null. For example, [ {...},
        // null ] gives a two-element list whose second entry is null.
        7 ->
            votedAnswers = TypenameAdapter4.obj(true).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // cardType!! throws a NullPointerException when the cardType name never appeared, so a card
    // without a type fails the whole parse instead of yielding a partial fragment.
    return CardFragment(
        id = id,
        cardType = cardType!!,
        content = content,
        deeplink = deeplink,
        hideAfterClick = hideAfterClick,
        position = position,
        votedByCurrentUser = votedByCurrentUser,
        votedAnswers = votedAnswers
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CardFragment,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("cardType")
    DranovanCardTypeAdapter.toJson(writer, customScalarAdapters, value.cardType)
    writer.name("content")
    PollQuestionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    writer.name("deeplink")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.deeplink)
    writer.name("hideAfterClick")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideAfterClick)
    writer.name("position")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    writer.name("votedByCurrentUser")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.votedByCurrentUser)
    writer.name("votedAnswers")
    // This chain matches the one in fromJson, so a written card reads back to an equal list of
    // answers.
    TypenameAdapter4.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
        value.votedAnswers)
  }
}
