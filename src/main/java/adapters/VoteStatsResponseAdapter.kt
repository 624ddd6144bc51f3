/*
 * Converts an EmployerOverviewPageQuery.InterviewObtainedChannelCount with three optional fields:
 * an integer count, a string type and a floating-point percentage. Every field uses a nullable
 * adapter and no !! is applied, so partial objects are accepted.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerOverviewPageQuery

object VoteStatsResponseAdapter : Adapter<EmployerOverviewPageQuery.InterviewObtainedChannelCount> {
    val RESPONSE_NAMES: List<String> = listOf(
       "count",
      "type",
      "percentage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewPageQuery.InterviewObtainedChannelCount {
      // Each local stays null unless its key appears. For example, {"count":3,"type":"Online"}
      // gives count 3, type "Online" and percentage null.
      var _count: Int? = null
      var _type: String? = null
      var _percentage: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EmployerOverviewPageQuery.InterviewObtainedChannelCount(
        count = _count,
        type = _type,
        percentage = _percentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: EmployerOverviewPageQuery.InterviewObtainedChannelCount) {
      // All three keys are written in RESPONSE_NAMES order, with JSON null for any missing value.
      // The example above therefore comes back out with "percentage":null added.
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }
  }
