/*
 * Reads and writes the RaldaZo object of DraviLixPageQuery, which holds __typename plus a fragment
 * parsed by RatingSummaryAdapter from the same JSON object. fromJson reads __typename first,
 * rewinds the reader to the start of the object and passes it to RatingSummaryAdapter. toJson
 * writes __typename and lets that adapter add its fields beside it.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.DraviLixPageQuery
import app.employer.graphql.RatingSummaryAdapter

object TypenameWrapperAdapter4 : Adapter<DraviLixPageQuery.RaldaZo> {
    private val FIELD_KEYS = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraviLixPageQuery.RaldaZo {
        var _typename: String? = null
        while(true) {
            when (reader.selectName(FIELD_KEYS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment is read from the same object again
        reader.rewind()
        val _employerReviewsFragment = RatingSummaryAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename makes the !! throw NullPointerException before the object is built.
        return DraviLixPageQuery.RaldaZo(
            __typename = _typename!!,
            raldaZoFragment = _employerReviewsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraviLixPageQuery.RaldaZo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment is written without a preceding name, so its fields share the object with
        // __typename.
        RatingSummaryAdapter.toJson(writer, customScalarAdapters, value.raldaZoFragment)
    }
}
