/*
 * Converts GetSalaryReportQuery's FusedIndividualSalaries between JSON and Kotlin. It holds two
 * optional page objects: one under individualSalariesForJobTitle, read by PageResultsAdapter, and
 * one under individualSalariesForGoc, read by PagedResultsAdapter2. Both directions handle the
 * keys in that order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetSalaryReportQuery

public object IndividualSalariesAdapter : Adapter<GetSalaryReportQuery.FusedIndividualSalaries> {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 and 1
   * must follow this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("individualSalariesForJobTitle",
      "individualSalariesForGoc")

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSalaryReportQuery.FusedIndividualSalaries {
    var individualSalariesForJobTitle: GetSalaryReportQuery.IndividualSalariesForJobTitle? = null
    var individualSalariesForGoc: GetSalaryReportQuery.IndividualSalariesForGoc? = null
    // Keys may arrive in any order, and either one may be missing or null, which leaves its field
    // null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() here wraps the nested read in beginObject and endObject without buffering the
        // object first.
        0 -> individualSalariesForJobTitle =
            PageResultsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> individualSalariesForGoc =
            PagedResultsAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetSalaryReportQuery.FusedIndividualSalaries(
      individualSalariesForJobTitle = individualSalariesForJobTitle,
      individualSalariesForGoc = individualSalariesForGoc
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSalaryReportQuery.FusedIndividualSalaries,
  ) {
    writer.name("individualSalariesForJobTitle")
    PageResultsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.individualSalariesForJobTitle)
    writer.name("individualSalariesForGoc")
    PagedResultsAdapter2.obj().nullable().toJson(writer, customScalarAdapters,
        value.individualSalariesForGoc)
  }
}
