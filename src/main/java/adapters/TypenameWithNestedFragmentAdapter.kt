/*
 * Converts EmployerOverviewPageQuery.EmployerPhotos, a __typename plus a fragment that
 * PhotosAdapter parses out of the same JSON object, in both directions. Reading makes two passes.
 * The key loop consumes the object and collects only __typename, so the reader must be able to
 * rewind before PhotosAdapter reads the fields it needs.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerOverviewPageQuery
import app.employer.graphql.PhotosAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWithNestedFragmentAdapter : Adapter<EmployerOverviewPageQuery.EmployerPhotos> {
    private val RESPONSE_NAMES = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            EmployerOverviewPageQuery.EmployerPhotos {
        var _typename: String? = null
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                 0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment reads its fields from the same object again
        reader.rewind()
        // Without the rewind above, the reader would already be past the object's last key and the
        // fragment would find nothing to read.
        val _employerPhotoFragment = PhotosAdapter.fromJson(reader, customScalarAdapters)

        return EmployerOverviewPageQuery.EmployerPhotos(
                __typename =
                        _typename!!,
                employerPhotoFragment = _employerPhotoFragment
        )
    }

    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewPageQuery.EmployerPhotos) {
        name("__typename")
        StringAdapter.toJson(this, customScalarAdapters, value.__typename)
    // No name() comes before this call, so the fragment's fields land flat in the same object as
    // __typename.
    PhotosAdapter.toJson(this, customScalarAdapters, value.employerPhotoFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewPageQuery.EmployerPhotos) {
        writer.writeValue(customScalarAdapters, value)
    }
}
