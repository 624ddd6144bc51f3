/*
 * Handles the TipsStatistics object of SalaryDetailsQuery in two passes over the same JSON object.
 * The first pass picks out __typename, then after a rewind PercentilesAdapter2 parses its fields
 * into payStatistics. Writing puts both parts into one object.
 */
package adapters

import app.employer.graphql.PercentilesAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery

object TypenameAndFragmentDataAdapter : Adapter<SalaryDetailsQuery.TipsStatistics> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.TipsStatistics {
      var typename: String? = null
      while (true) {
        // Only index 0 is matched; other results end the first pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
      return SalaryDetailsQuery.TipsStatistics(
        __typename = typename!!,
        payStatistics = payStatistics
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.TipsStatistics) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written directly after __typename, without a key of their own.
      PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
