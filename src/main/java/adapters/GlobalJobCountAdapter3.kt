/*
 * Handles the counts object of salary-estimate search results, which carries one field. fromJson
 * keeps only globalJobCount, and toJson always emits that key.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchAggregatedSalaryEstimatesQuery

/**
 * Reads and writes the optional "globalJobCount" object through JobCountAdapter2.
 */
object GlobalJobCountAdapter3 : Adapter<SearchAggregatedSalaryEstimatesQuery.Counts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAggregatedSalaryEstimatesQuery.Counts {
      var _globalJobCount: SearchAggregatedSalaryEstimatesQuery.GlobalJobCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() lets a JSON null produce a null count object instead of an error. If
          // the key never appears, globalJobCount is also left null.
          0 -> _globalJobCount = JobCountAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchAggregatedSalaryEstimatesQuery.Counts(
        globalJobCount = _globalJobCount,
      )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchAggregatedSalaryEstimatesQuery.Counts) {
      writer.name("globalJobCount")
      // A null count is written as an explicit null rather than by leaving the key out.
      JobCountAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.globalJobCount)
    }
    private val RESPONSE_NAMES = listOf("globalJobCount")
}
