/*
 * Maps an employer's reply to a review, a date-time string and the reply text, onto
 * EmployerResponse. It reads the keys responseDateTime and response in any order and writes them
 * back in that order.
 */
package app.employer.graphql

import app.employer.graphql.EmployerReviewListFragment.EmployerResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResponseTimestampAdapter : Adapter<EmployerResponse> {
  private val RESPONSE_NAMES: List<String> = listOf("responseDateTime", "response")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerResponse {
    var responseDateTime: String? = null
    // The local is named res but holds the value of the response key, which fromJson passes to the
    // response property.
    var res: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The date-time stays a raw string; no parsing or format check happens here.
        0 -> responseDateTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> res = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EmployerResponse(
      responseDateTime = responseDateTime,
      response = res
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerResponse
  ) {
    writer.name("responseDateTime")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.responseDateTime)
    writer.name("response")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.response)
  }
}
