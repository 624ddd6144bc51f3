/*
 * Converts a home-feed post between Apollo's JSON stream and HomeFeedPostFragment. Neither method
 * opens or closes the surrounding JSON object; they read and write only its fields. fromJson
 * accepts fields in any order, hands each value to a field-specific adapter, and builds the
 * fragment once the fields run out. toJson writes all eleven fields in a fixed order, reusing the
 * same adapters so that both directions agree on every field's shape.
 */
package app.employer.graphql

import app.graphql.adapter.DranovanMessageTypeAdapter
import app.graphql.adapter.DranovanReactionTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType

object DranovanMessageAdapter : Adapter<HomeFeedPostFragment> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * that position. For example, "author" is at position 2 and lands in branch 2, so reordering
     * or inserting names here shifts every branch after the change.
     */
    private val FIELD_NAMES = listOf(
        "id", 
        "bowl", 
        "author", 
        "creationDate", 
        "messageData", 
        "messageType", 
        "myReaction", 
        "reactionsList", 
        "commentsCount", 
        "canEdit", 
        "annotations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedPostFragment {
        // Every local starts as null, so a field that never appears in the JSON stays null when
        // the fragment is built.
        var id: String? = null
        var bowl: HomeFeedPostFragment.Bowl? = null
        var author: HomeFeedPostFragment.Author? = null
        var creationDate: Any? = null
        var messageData: HomeFeedPostFragment.MessageData? = null
        var messageType: DranovanMessageType? = null
        var myReaction: DranovanReactionType? = null
        var reactionsList: List<HomeFeedPostFragment.ReactionsList>? = null
        var commentsCount: Int? = null
        var canEdit: Boolean? = null
        var annotations: HomeFeedPostFragment.Annotations? = null

        // The loop runs until selectName returns something outside 0 to 10, which the else branch
        // treats as the end of the readable fields.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) makes Apollo buffer this nested object before reading it; nullable()
                // lets a JSON null become a null bowl.
                1 -> bowl = WrappedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                2 -> author = DranovanSignAdapter.obj().fromJson(reader, customScalarAdapters)
                3 -> creationDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> messageData = EmployerTypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                5 -> messageType = DranovanMessageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> myReaction = DranovanReactionTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                // Only the list as a whole may be null; each element goes through a non-nullable
                // obj() adapter.
                7 -> reactionsList = ReactionCountAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                8 -> commentsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> canEdit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> annotations = JobTitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id and author are asserted with !!, so a payload missing either one throws
        // NullPointerException here rather than producing a fragment; the other fields pass
        // through as null.
        return HomeFeedPostFragment(
            id = id!!,
            bowl = bowl,
            author = author!!,
            creationDate = creationDate,
            messageData = messageData,
            messageType = messageType,
            myReaction = myReaction,
            reactionsList = reactionsList,
            commentsCount = commentsCount,
            canEdit = canEdit,
            annotations = annotations
        )
    }

    /**
     * Each name is followed immediately by its value, in the same order as FIELD_NAMES. Null
     * fields are still written, with a JSON null value, because their adapters are wrapped in
     * nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFeedPostFragment) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("bowl")
        WrappedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.bowl)
        writer.name("author")
        DranovanSignAdapter.obj().toJson(writer, customScalarAdapters, value.author)
        writer.name("creationDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.creationDate)
        writer.name("messageData")
        EmployerTypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.messageData)
        writer.name("messageType")
        DranovanMessageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.messageType)
        writer.name("myReaction")
        DranovanReactionTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.myReaction)
        writer.name("reactionsList")
        ReactionCountAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.reactionsList)
        writer.name("commentsCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
        writer.name("canEdit")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canEdit)
        writer.name("annotations")
        JobTitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.annotations)
    }
}
