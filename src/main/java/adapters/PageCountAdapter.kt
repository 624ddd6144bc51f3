/*
 * Builds an EmployerPhotos value by reading one JSON object twice. A first pass picks out
 * __typename and numberOfPages, then the reader is rewound and PhotosAdapter reads the fragment
 * fields from the same object. Writing mirrors this: it emits both fields and then lets
 * PhotosAdapter add its own fields to the same open object, so the fragment gets no nested object
 * of its own.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerPhotosQuery.EmployerPhotos
import app.employer.graphql.EmployerPhotos as EmployerPhoto
import app.employer.graphql.PhotosAdapter

object PageCountAdapter : Adapter<EmployerPhotos> {
    private val RESPONSE_NAMES = listOf("__typename", "numberOfPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerPhotos {
        var __typename: String? = null
        var numberOfPages: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> numberOfPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // rewind() only works on a reader that can return to the object's start, so this adapter
        // depends on being given such a reader.
        val employerPhotoFragment: EmployerPhoto = PhotosAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw, while numberOfPages may stay null.
        return EmployerPhotos(__typename!!, numberOfPages, employerPhotoFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerPhotos) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerPhotos) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("numberOfPages")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfPages)
        PhotosAdapter.toJson(writer, customScalarAdapters, value.employerPhotoFragment)
    }
}
