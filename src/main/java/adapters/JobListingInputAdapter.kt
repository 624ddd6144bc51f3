/*
 * Serializes the variables of the job details query. Reading is not supported, so fromJson always
 * throws, and only toJson through writeValue is usable.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import com.weldelio.network.JobDetailsAndroidQuery
import com.apollographql.apollo3.api.json.JsonWriter

object JobListingInputAdapter : Adapter<JobDetailsAndroidQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsAndroidQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsAndroidQuery) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsAndroidQuery) {
        writer.name("jobListingId")
        // jobListingId is always written as a long, with no Optional check.
        LongAdapter.toJson(writer, customScalarAdapters, value.jobListingId )
        // The query string is only written when present
        if (value.queryString is Optional.Present) {
            writer.name("queryString")
            // present() unwraps the Optional.Present value, so Present(null) is written as an
            // explicit JSON null while Absent omits the key.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.queryString)
        }
    }
}
