/*
 * Converts JobDetailsEmployerContentFragment.ManagedContent to and from a JSON object of eight
 * keys. fromJson stores each value by its index in FIELD_NAMES until selectName returns an index
 * outside 0 to 7, then builds the content. toJson delegates to write, which emits the keys in that
 * same order. Media entries are handed to PhotoMediaAdapter in both directions.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PostDataAdapter : Adapter<JobDetailsEmployerContentFragment.ManagedContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsEmployerContentFragment.ManagedContent {
        // Only id is read with a non-null adapter and checked with !! when the content is built.
        // The other seven stay null if their keys never appear.
        var id: Int? = null
        var title: String? = null
        var type: String? = null
        var captions: List<String?>? = null
        var body: String? = null
        var photos: List<String?>? = null
        var videos: List<String?>? = null
        var media: List<JobDetailsEmployerContentFragment.Medium?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The chain applies inside out: each element may be null and the whole list may be
                // null, so both [null, "a"] and null are accepted.
                3 -> captions = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                4 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> photos = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                6 -> videos = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // Each non-null element is read as an object by PhotoMediaAdapter through obj(),
                // while null elements and a null list pass through as null.
                7 -> media = PhotoMediaAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing id key throws a NullPointerException here, after the loop has already read
        // through the object.
        return JobDetailsEmployerContentFragment.ManagedContent(
            id!!,title, type, captions, body, photos, videos, media
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsEmployerContentFragment.ManagedContent) {
        write(writer,customScalarAdapters,value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsEmployerContentFragment.ManagedContent) {

        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("captions")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.captions)
        writer.name("body")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
        writer.name("photos")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.photos)
        writer.name("videos")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.videos)
        // Media is written with the same adapter chain used for reading it.
        writer.name("media")
        PhotoMediaAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
    }

    private val FIELD_NAMES: List<String> = listOf(
        "id",
        "title",
        "type",
        "captions",
        "body",
        "photos",
        "videos",
        "media"
    )

    const val STABLE = 8
}
