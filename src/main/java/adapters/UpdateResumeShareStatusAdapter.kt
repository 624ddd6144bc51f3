/*
 * Reads and writes the data of the easy-apply resume-sharing mutation, whose single field
 * updateResumeShareWithEmployersStatus is an optional Boolean.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.UpdateResumeShareWithEmployersStatusFromEasyApplyMutation
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateResumeShareStatusAdapter : Adapter<UpdateResumeShareWithEmployersStatusFromEasyApplyMutation.Data> {
  private val RESPONSE_NAMES = listOf("updateResumeShareWithEmployersStatus")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateResumeShareWithEmployersStatusFromEasyApplyMutation.Data) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateResumeShareWithEmployersStatusFromEasyApplyMutation.Data {
    // Starts null, so both a missing key and a JSON null reach Data as null; only a true or false
    // in the response replaces it.
    var updateResumeShareWithEmployersStatus_: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts a JSON null as well as true and false.
        0 -> updateResumeShareWithEmployersStatus_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateResumeShareWithEmployersStatusFromEasyApplyMutation.Data(
        updateResumeShareWithEmployersStatus_)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateResumeShareWithEmployersStatusFromEasyApplyMutation.Data) {
    writer.name("updateResumeShareWithEmployersStatus")
    // A null value is written as an explicit JSON null under the field name, not left out.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateResumeShareWithEmployersStatus)
  }
}
