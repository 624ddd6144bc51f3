/*
 * Converts a PostLinkPreviewFragment to and from one JSON object of four optional strings: title,
 * description, domain and imageUrl. fromJson fills one local per field by its index in
 * RESPONSE_NAMES and then builds the fragment, and toJson hands off to writeValue, which writes
 * every field in that same order.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkPreviewAdapter2 : Adapter<PostLinkPreviewFragment> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostLinkPreviewFragment {
        var title: String? = null
        var description: String? = null
        var domain: String? = null
        var imageUrl: String? = null
        RESPONSE_NAMES.let { responseNames ->
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
        }
        // All four fields are nullable, so a key that never appeared, or that came as JSON null,
        // stays null and raises no error.
        return PostLinkPreviewFragment(
                title = title,
                description = description,
                domain = domain,
                imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostLinkPreviewFragment) {
            writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Index order drives fromJson: 0 is title, 1 description, 2 domain and 3 imageUrl, so
     * reordering this list without the when branches would swap fields.
     */
    private val RESPONSE_NAMES = listOf("title", "description", "domain", "imageUrl")

   /**
    * Every key is written even when its value is null, so the output always has four names.
    */
   fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostLinkPreviewFragment) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("domain")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
}
