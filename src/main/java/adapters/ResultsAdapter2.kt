/*
 * Converts an employer's related job titles between JSON and an object holding a required results
 * list. Each entry is handled by CompensationInfoAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SalaryDetailsQuery

object ResultsAdapter2 : Adapter<SalaryDetailsQuery.RelatedJobTitlesForEmployer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.RelatedJobTitlesForEmployer {
      var _results: List<SalaryDetailsQuery.Result3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() without nullable() means neither the array nor any of its entries may be JSON
          // null.
          0 -> _results = CompensationInfoAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a results key leaves _results null, and the !! then throws
      // NullPointerException.
      return SalaryDetailsQuery.RelatedJobTitlesForEmployer(
        results = _results!!,
      )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.RelatedJobTitlesForEmployer) {
      writer.name("results")
      CompensationInfoAdapter.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
    private val RESPONSE_NAMES = listOf("results")
}
