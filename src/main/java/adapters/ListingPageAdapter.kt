/*
 * Serializes the three optional paging variables of ListAppliedJobsAndroidQuery:
 * displayListingIdOnTop, numPerPage and pageNumber. Each is checked on its own, so any subset can
 * be sent, and fromJson throws because the type is an input.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.weldelio.network.ListAppliedJobsAndroidQuery

object ListingPageAdapter : Adapter<ListAppliedJobsAndroidQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListAppliedJobsAndroidQuery
    ) {
        write(writer, customScalarAdapters, value)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ListAppliedJobsAndroidQuery {
        throw IllegalStateException("Input type used in output position")
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListAppliedJobsAndroidQuery
    ) {

        // An absent value leaves its key out, while a present null writes the key as null. For
        // example, setting only pageNumber to 2 produces just "pageNumber": 2.
        if (value.displayListingIdOnTop is Optional.Present) {
            writer.name("displayListingIdOnTop")
            // The listing id is written with LongAdapter, so values above the Int range fit.
            // nullable() accepts null, and present() unwraps the Optional.
            LongAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.displayListingIdOnTop)
        }
        if (value.numPerPage is Optional.Present) {
            writer.name("numPerPage")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numPerPage)
        }
        if (value.pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
        }

    }
}
