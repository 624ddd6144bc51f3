/*
 * Maps the CtaIcon object of CtaSuggestedCompanyBowlsQuery to and from JSON through one nullable
 * string, imageUrl. Reading assumes the enclosing object is already open, and writing emits only
 * the name and value, so the object's braces belong to the caller.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.CtaSuggestedCompanyBowlsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object ImageUrlAdapter : Adapter<CtaSuggestedCompanyBowlsQuery.CtaIcon> {
    private val fieldNames = listOf("imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CtaSuggestedCompanyBowlsQuery.CtaIcon {
        var imageUrl: String? = null
        // The loop ends on the first selectName result that is not 0. If imageUrl never appears,
        // for example in an empty object {}, the result is CtaIcon(imageUrl = null).
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CtaSuggestedCompanyBowlsQuery.CtaIcon(
                imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CtaSuggestedCompanyBowlsQuery.CtaIcon) {
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
}
