/*
 * Reads and writes a MessageFragment as JSON for the Apollo GraphQL runtime. fromJson fills seven
 * local variables in whatever order the reader yields their names, then builds the fragment once
 * the loop ends. toJson writes the same seven names in a fixed order. Nested values go to other
 * adapters wrapped with obj, list and nullable, so each field's nullability shape must match
 * between reading and writing.
 */
package app.employer.graphql

import app.employer.graphql.MessageFragment.ImageUrl
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

internal object JobDescriptionAdapter : Adapter<MessageFragment> {
    // Order matches the indices returned by selectName.
    private val FIELD_NAMES: List<String> = listOf(
        "text",
        "imageUrls",
        "linkMetadata",
        "companyMentions",
        "answers",
        "voteEndDate",
        "video",
    )

    /**
     * Every field starts as null and stays null if its name never appears, so a partial object
     * still yields a fragment with the absent fields empty.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageFragment {
        var text: String? = null
        var imageUrls: List<ImageUrl>? = null
        var linkMetadata: MessageFragment.LinkMetadata? = null
        var companyMentions: List<MessageFragment.CompanyMention>? = null
        var answers: List<MessageFragment.Answer?>? = null
        var voteEndDate: Any? = null
        var video: MessageFragment.Video? = null
        while (true) {
            // selectName gives the position of the next known name in FIELD_NAMES, and any other
            // result, such as when no names remain, breaks the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageUrls = ImageUrlAdapter7.obj().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                2 -> linkMetadata = LinkPreviewAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                3 -> companyMentions = EmployerAdapter3.obj().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                // Here both the list and each element may be null, unlike imageUrls and
                // companyMentions where only the list may be, so [null, {…}] gives a two-entry
                // list whose first entry is null.
                4 -> answers = PollOptionAdapter2.obj().nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                // Reads whatever JSON value is present without a scalar type, so the result may be
                // a string, number, map or list.
                5 -> voteEndDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> video = VideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return MessageFragment(
            text = text,
            imageUrls = imageUrls,
            linkMetadata = linkMetadata,
            companyMentions = companyMentions,
            answers = answers,
            voteEndDate = voteEndDate,
            video = video,
        )
    }

    /**
     * Emits each name even when its value is null, so the output always carries all seven keys,
     * and it writes no object start or end itself.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MessageFragment,
    ) {
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("imageUrls")
        ImageUrlAdapter7.obj().list().nullable()
            .toJson(writer, customScalarAdapters, value.imageUrls)
        writer.name("linkMetadata")
        LinkPreviewAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.linkMetadata)
        writer.name("companyMentions")
        EmployerAdapter3.obj().list().nullable()
            .toJson(writer, customScalarAdapters, value.companyMentions)
        writer.name("answers")
        PollOptionAdapter2.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.answers)
        writer.name("voteEndDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.voteEndDate)
        writer.name("video")
        VideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.video)
    }
}
