/*
 * Converts EmployerPhotos to and from JSON with a single photos field. Each photo object is
 * handled by CaptionPhotoAdapter, wrapped so that both the list and its entries may be null. On
 * reading, null entries are dropped before EmployerPhotos is built.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PhotosAdapter : Adapter<EmployerPhotos> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EmployerPhotos {
        // Stays null when photos is absent, and the result then has photos = null.
        var photos: List<EmployerPhotos.Photo?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Reads a nullable list of nullable photo objects. On return, filterNotNull turns
                // [a, null, b] into [a, b].
                0 -> photos = CaptionPhotoAdapter
                    .obj()
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> return EmployerPhotos(
                    photos = photos?.filterNotNull()
                )
            }
        }
    }

    /**
     * Uses the same adapter chain as fromJson, so a null photos value is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerPhotos) {
        writer.name("photos")
        CaptionPhotoAdapter
            .obj()
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.photos)
    }

    /**
     * photos sits at index 0, the only branch fromJson handles.
     */
    private val RESPONSE_NAMES = listOf("photos")
}
