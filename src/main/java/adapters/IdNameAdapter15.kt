package adapters

import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.n_2
import com.weldelio.network.GetSalaryReportQuery
import json.JsonOutput

/**
 * Maps MetroAlt to and from JSON with the fields id and name.
 */
@Suppress("ktlint")
object IdNameAdapter15 : b_2<GetSalaryReportQuery.MetroAlt> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "name")

  override fun b(reader: JsonReader, customScalarAdapters: n_2): GetSalaryReportQuery.MetroAlt {
    var id: kotlin.Int? = null
    var name: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = d_2.b.b(reader, customScalarAdapters)
        1 -> name = d_2.i.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // The id!! throws NullPointerException when id was absent; a missing name stays null.
    return GetSalaryReportQuery.MetroAlt(
      id = id!!,
      name = name
    )
  }

  override fun a(writer: JsonOutput, customScalarAdapters: n_2, value: GetSalaryReportQuery.MetroAlt) {
    // Fields are written in the same order as RESPONSE_NAMES.
    writer.name("id")
    d_2.b.a(writer, customScalarAdapters, value.id)
    writer.name("name")
    d_2.i.a(writer, customScalarAdapters, value.name)
  }
}
