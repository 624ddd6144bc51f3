/*
 * Converts the Counts object of SearchSalaryEstimatesQuery to and from JSON. Its single key,
 * globalJobCount, holds a nullable object whose contents JobCountAdapter reads and writes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.SearchSalaryEstimatesQuery

object GlobalJobCountAdapter : Adapter<SearchSalaryEstimatesQuery.Counts> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSalaryEstimatesQuery.Counts {
      var globalJobCount: SearchSalaryEstimatesQuery.GlobalJobCount? = null
      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, so 0 means globalJobCount; any
        // other result, such as at the end of the object, stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalJobCount = JobCountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears or its value is JSON null, globalJobCount is still null here.
      return SearchSalaryEstimatesQuery.Counts(
        globalJobCount = globalJobCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSalaryEstimatesQuery.Counts) {
      writer.name("globalJobCount")
      // The key is always written; a null value becomes JSON null through nullable().
      JobCountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.globalJobCount)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "globalJobCount"
    )
  }
