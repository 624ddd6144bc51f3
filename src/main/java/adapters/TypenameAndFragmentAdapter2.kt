/*
 * Reads and writes the BasePayStatistics1 object of SalaryDetailsQuery as a __typename string plus
 * the fields that PercentilesAdapter2 handles. fromJson scans for __typename, rewinds, and lets
 * PercentilesAdapter2 parse the same object. toJson writes that adapter's keys into the same flat
 * object.
 */
package adapters

import app.employer.graphql.PercentilesAdapter2
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery

object TypenameAndFragmentAdapter2 : Adapter<SalaryDetailsQuery.BasePayStatistics1> {
    @Suppress("UNUSED_VARIABLE")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.BasePayStatistics1 {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val payStatistics = PercentilesAdapter2.fromJson(reader, customScalarAdapters)
      return SalaryDetailsQuery.BasePayStatistics1(
        __typename = typename!!,
        payStatistics = payStatistics
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.BasePayStatistics1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // There is no writer.name call, so the fragment's keys sit beside __typename instead of
      // nested under one key.
      PercentilesAdapter2.toJson(writer, customScalarAdapters, value.payStatistics)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
