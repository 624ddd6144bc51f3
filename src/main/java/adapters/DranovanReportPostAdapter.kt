/*
 * Converts the data of ReportPostMutation to and from JSON, where the only field is the nullable
 * Boolean dranovanReportPost. fromJson expects the reader to be positioned inside the response
 * object already. toJson writes only a name and a value, so the caller must open and close that
 * object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.ReportPostMutation
import com.apollographql.apollo3.api.json.JsonWriter

object DranovanReportPostAdapter : Adapter<ReportPostMutation.Data> {
    private val fieldNames = listOf("dranovanReportPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPostMutation.Data {
        var dranovanReportPost: Boolean? = null
        // Reads names until selectName gives anything other than 0. A missing field leaves the
        // value null, and a repeated field keeps the last value read.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> dranovanReportPost = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ReportPostMutation.Data(
                dranovanReportPost = dranovanReportPost
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPostMutation.Data) {
        writer.name("dranovanReportPost")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dranovanReportPost)
    }
}
