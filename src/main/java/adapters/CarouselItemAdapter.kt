/*
 * Converts one suggested question between JSON and GetSuggestedQuestionsQuery.SuggestedQuestion.
 * fromJson stores each field in a local as its name appears, in any order, and builds the object
 * once the loop ends. toJson writes all seven keys back in a fixed order. Both directions use the
 * same response keys, so a written item has the shape fromJson reads.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetSuggestedQuestionsQuery

/**
 * One suggested question of the carousel content. The response keys (_id, isIncludeInCarousel,
 * isIncludeInFeed) differ from the property names; priority and position may be null.
 */
object CarouselItemAdapter : Adapter<GetSuggestedQuestionsQuery.SuggestedQuestion> {
    /**
     * Each string's position is the branch number in fromJson and must stay aligned with it; the
     * same strings are spelled out again in toJson.
     */
    private val RESPONSE_NAMES = listOf(
        "_id",
        "text",
        "signText",
        "isIncludeInCarousel",
        "isIncludeInFeed",
        "priority",
        "position"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestedQuestionsQuery.SuggestedQuestion {
        // Every local starts null, so at construction a field that never arrived can be told apart
        // from one that was read.
        var id: String? = null
        var text: String? = null
        var signText: String? = null
        var includeInCarousel: Boolean? = null
        var includeInFeed: Boolean? = null
        var priority: Int? = null
        var position: Int? = null
        // Fields may arrive in any order; if a name repeats, the later value replaces the earlier
        // one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> signText = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> includeInCarousel = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> includeInFeed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // NullableIntAdapter accepts JSON null, so a null priority or position is kept as
                // null instead of failing.
                5 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The first five fields are required; a missing one throws here.
        return GetSuggestedQuestionsQuery.SuggestedQuestion(
            id = id!!,
            text = text!!,
            signText = signText!!,
            includeInCarousel = includeInCarousel!!,
            includeInFeed = includeInFeed!!,
            priority = priority,
            position = position
        )
    }

    /**
     * Keys must match RESPONSE_NAMES exactly, including the _id and isInclude spellings, or
     * fromJson would not recognise these fields when reading them back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSuggestedQuestionsQuery.SuggestedQuestion) {
        writer.name("_id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("signText")
        StringAdapter.toJson(writer, customScalarAdapters, value.signText)
        writer.name("isIncludeInCarousel")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInCarousel)
        writer.name("isIncludeInFeed")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeInFeed)
        // priority and position are always written, as JSON null when they have no value, so the
        // output always holds all seven keys.
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
        writer.name("position")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}
