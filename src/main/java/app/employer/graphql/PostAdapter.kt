/*
 * Maps a company update JSON object to CompanyUpdateFragment and back, covering eight fields. Six
 * scalar fields go through Apollo's nullable built-in adapters, while media and category are
 * nested objects passed to PostLinkAdapter and IdNameAdapter2. Each of those two is wrapped so
 * that it reads or writes its own object braces and accepts a JSON null. Every field may be
 * missing, so a sparse response still yields a fragment with nulls in place of the absent fields.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PostAdapter : Adapter<CompanyUpdateFragment> {
    /**
     * The position of each name here is the case number used in fromJson's when, so inserting or
     * reordering a name must be matched in the branches.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "text",
        "date",
        "employerId",
        "likes",
        "isLiked",
        "media",
        "category"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyUpdateFragment {
        var id: Int? = null
        var text: String? = null
        var date: String? = null
        var employerId: Int? = null
        var likes: Int? = null
        var isLiked: Boolean? = null
        var media: CompanyUpdateFragment.Media? = null
        var category: CompanyUpdateFragment.Category? = null
        // Loops until selectName reports no further listed key; unknown keys are skipped, and a
        // key that appears twice keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> employerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> isLiked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested object around PostLinkAdapter, and nullable()
                // turns a JSON null into a null media without entering the inner adapter.
                6 -> media = PostLinkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                7 -> category = IdNameAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyUpdateFragment(
            id = id,
            text = text,
            date = date,
            employerId = employerId,
            likes = likes,
            isLiked = isLiked,
            media = media,
            category = category
        )
    }

    /**
     * Keys go out in the same order as RESPONSE_NAMES, and null fields are still written as JSON
     * nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyUpdateFragment) {
        writer.name("id")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("date")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
        writer.name("employerId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.employerId)
        writer.name("likes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)
        writer.name("isLiked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiked)
        writer.name("media")
        PostLinkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.media)
        writer.name("category")
        IdNameAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
}
