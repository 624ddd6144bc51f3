/*
 * Maps a subsidiary entry of the employer overview query, which holds only an optional employer,
 * to and from JSON through CompanyStatusAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewDetailsQuery

object EmployerAdapter : Adapter<EmployerOverviewDetailsQuery.Subsidiary> {
  private val RESPONSE_NAMES: List<String> = listOf("employer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerOverviewDetailsQuery.Subsidiary {
    var employer: EmployerOverviewDetailsQuery.Employer2? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The buffered obj(true) lets CompanyStatusAdapter read the employer object more than
        // once. nullable() turns a JSON null into a null employer, and a missing field leaves it
        // null as well.
        0 -> employer = CompanyStatusAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    return EmployerOverviewDetailsQuery.Subsidiary(
      employer = employer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerOverviewDetailsQuery.Subsidiary,
  ) {
    writer.name("employer")
    // Writing uses the same buffered, nullable chain as reading, so a null employer is written as
    // a JSON null.
    CompanyStatusAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.employer)
  }
}
