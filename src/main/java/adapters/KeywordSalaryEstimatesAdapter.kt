/*
 * Handles the top-level Data of the salary estimates search. Its single field,
 * "keywordSalaryEstimates", is passed to SalaryResponsesAdapter as a nullable nested object in
 * both directions.
 */
package adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchSalaryEstimatesQuery.Data
import com.weldelio.network.SearchSalaryEstimatesQuery.KeywordSalaryEstimates

object KeywordSalaryEstimatesAdapter : Adapter<Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "keywordSalaryEstimates"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    // Stays null until the key is read, so a response without it, or with a JSON null, gives a
    // Data with no estimates.
    var keywordSalaryEstimates: KeywordSalaryEstimates? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> keywordSalaryEstimates =
            SalaryResponsesAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return Data(
        keywordSalaryEstimates = keywordSalaryEstimates
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    // Only the name/value pair is written here, so this must run inside an object already begun on
    // the writer.
    writer.name("keywordSalaryEstimates")
    SalaryResponsesAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.keywordSalaryEstimates)
  }
}
