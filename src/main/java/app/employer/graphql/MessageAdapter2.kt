/*
 * Maps a comment search result between JSON and CommentSearchResultFragment, reading eleven fields
 * in one pass and writing them in the same order. Scalars go through Apollo's built-in adapters
 * and messageType through MappedMessageTypeAdapter. Nested objects go through other adapters
 * wrapped with obj(true), plus list() and nullable() where the shape calls for them. Required
 * fields are collected as nullable locals and checked only when the fragment is built, so a
 * missing one fails at the end rather than mid-read.
 */
package app.employer.graphql

import app.graphql.adapter.MappedMessageTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.type.MappedMessageType
import com.apollographql.apollo3.api.json.JsonWriter

object MessageAdapter2 : Adapter<CommentSearchResultFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentSearchResultFragment {
        var id: String? = null
        var postId: String? = null
        var commentsCount: Int? = null
        var messageType: MappedMessageType? = null
        var repliesCount: Int? = null
        var creationDate: String? = null
        var companyMentions: List<CommentSearchResultFragment.CompanyMention>? = null
        var reactionCounters: CommentSearchResultFragment.ReactionCounters? = null
        var messageData: CommentSearchResultFragment.MessageData? = null
        var sign: CommentSearchResultFragment.Sign? = null
        var matches: List<CommentSearchResultFragment.Match>? = null

        // The index from selectName picks the branch. Any result outside 0 to 10 ends the loop
        // with whatever has been read so far.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> postId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> commentsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> messageType = MappedMessageTypeAdapter.fromJson(reader, customScalarAdapters)
                4 -> repliesCount = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> creationDate = StringAdapter.fromJson(reader, customScalarAdapters)
                // companyMentions may be null as a whole, but each element is read as a non-null
                // object.
                6 -> companyMentions = AuthorFragmentAdapter
                    .obj(true)
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                // reactionCounters is the only single nested object allowed to be null.
                // messageData and sign below have no nullable() wrapper.
                7 -> reactionCounters = TypenameAdapter2
                    .obj(true)
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                8 -> messageData =
                    TypenamedLocationAdapter
                        .obj(true)
                        .fromJson(reader, customScalarAdapters)

                9 -> sign =
                    TypenameEntityAdapter
                        .obj(true)
                        .fromJson(
                            reader,
                            customScalarAdapters
                        )

                // matches must be a list, though it may be empty. A JSON null here fails in the
                // list adapter.
                10 -> matches = TypenameAdapter
                    .obj(true)
                    .list()
                    .fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        // Each !! throws NullPointerException when its field never appeared. For example, a
        // response without messageData fails here, after all other fields were read.
        return CommentSearchResultFragment(
            id!!,
            postId,
            commentsCount,
            messageType!!,
            repliesCount!!,
            creationDate!!,
            companyMentions,
            reactionCounters,
            messageData!!,
            sign!!,
            matches!!,
        )
    }

    /**
     * Writes names and values in RESPONSE_NAMES order without opening an object, so the caller
     * must open and close the surrounding one.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommentSearchResultFragment
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("postId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postId)
        writer.name("commentsCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
        writer.name("messageType")
        MappedMessageTypeAdapter.toJson(writer, customScalarAdapters, value.messageType)
        writer.name("repliesCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.repliesCount)
        writer.name("creationDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.creationDate)
        writer.name("companyMentions")
        // Writing accepts null elements inside companyMentions, which reading never produces.
        AuthorFragmentAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.companyMentions)
        writer.name("reactionCounters")
        TypenameAdapter2.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.reactionCounters)
        writer.name("messageData")
        TypenamedLocationAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.messageData)
        writer.name("sign")
        TypenameEntityAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.sign)
        writer.name("matches")
        TypenameAdapter.obj(true).list()
            .toJson(writer, customScalarAdapters, value.matches)
    }

    /**
     * Positions in this list are the indices the when in fromJson uses, so the order must stay
     * aligned; for example, matches is 10.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "postId",
        "commentsCount",
        "messageType",
        "repliesCount",
        "creationDate",
        "companyMentions",
        "reactionCounters",
        "messageData",
        "sign",
        "matches",
    )
}
