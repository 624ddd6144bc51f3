/*
 * Reads and writes the Data result of ReportCommentMutation, whose only field is the nullable
 * Boolean dranovanReportComment.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.ReportCommentMutation.Data
import com.apollographql.apollo3.api.json.JsonWriter

object DranovanReportCommentAdapter : Adapter<Data> {
  private val fieldNames = listOf("dranovanReportComment")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var dranovanReportComment: Boolean? = null
    // selectName returns 0 for each dranovanReportComment key and ends the loop when none is left;
    // a key that never appears leaves the value null, and a repeated key keeps the last value
    // read.
    while(reader.selectName(fieldNames) == 0) {
      dranovanReportComment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
    }

    return Data(dranovanReportComment = dranovanReportComment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    // The key is always written, with JSON null when the value is null.
    writer.name("dranovanReportComment")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.dranovanReportComment)
  }
}
