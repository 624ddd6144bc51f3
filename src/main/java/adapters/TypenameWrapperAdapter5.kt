/*
 * Decodes a DraviLixPageQuery.Review by reading "__typename" and then reading the same JSON object
 * again through ReviewFragmentAdapter, whose result is stored alongside it. Encoding writes the
 * typename followed by the fragment's fields into that same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DraviLixPageQuery
import app.employer.graphql.ReviewFragmentAdapter

object TypenameWrapperAdapter5 : Adapter<DraviLixPageQuery.Review> {
    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraviLixPageQuery.Review {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The loop has consumed every name, so rewind returns to the object's start for the
        // fragment adapter; the reader passed in must therefore support rewinding.
        reader.rewind()
        val employerReviewListFragment = ReviewFragmentAdapter.fromJson(reader, customScalarAdapters)
        // If "__typename" never appeared, typename is still null and the !! throws.
        return DraviLixPageQuery.Review(
            __typename = typename!!,
            employerReviewListFragment = employerReviewListFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraviLixPageQuery.Review) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ReviewFragmentAdapter.toJson(writer, customScalarAdapters, value.employerReviewListFragment)
    }
}
