/*
 * Converts one suggested-question card of GetSuggestedQuestionsQuery to and from JSON. The card
 * has five required fields: _id, date, enabled, type and a nested content object. fromJson gathers
 * the fields in any order and then builds the object with non-null assertions. write emits all
 * five keys in FIELD_NAMES order, with type handled by CardTypeAdapter and content by
 * DataListAdapter wrapped in obj().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.CardTypeAdapter
import com.weldelio.network.GetSuggestedQuestionsQuery
import com.weldelio.network.type.CardType

object CardAdapter : Adapter<GetSuggestedQuestionsQuery.GetSuggestedQuestionsCG> {
    /**
     * The index in this list picks the branch in fromJson; "_id" is 0 and fills the id property.
     */
    private val FIELD_NAMES = listOf("_id", "date", "enabled", "type", "content")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSuggestedQuestionsQuery.GetSuggestedQuestionsCG
    ) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetSuggestedQuestionsQuery.GetSuggestedQuestionsCG {

        var id: String? = null
        var date: String? = null
        var enabled: Boolean? = null
        var type: CardType? = null
        var content: GetSuggestedQuestionsQuery.SuggestedQuestionsContent? = null
        // The unlabeled break inside when ends this while loop once selectName returns an index
        // outside 0 to 4.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = CardTypeAdapter.fromJson(reader, customScalarAdapters)
                // content has no nullable() wrapper, unlike the nullable fields in other adapters,
                // so it must arrive as a JSON object.
                4 -> content = DataListAdapter.obj()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException if its key was missing. For example, a card without
        // "date" fails here instead of producing a partial object.
        return GetSuggestedQuestionsQuery.GetSuggestedQuestionsCG(
            id!!,
            date!!,
            enabled!!,
            type!!,
            content!!
        )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSuggestedQuestionsQuery.GetSuggestedQuestionsCG

    ) {
        writer.name("_id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, value.date)

        writer.name("enabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)

        writer.name("type")
        CardTypeAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("content")
        DataListAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    }
}
