/*
 * Turns the employer field of the EmployerOverviewDetailsQuery response into
 * EmployerOverviewDetailsQuery.Data and back. The nested object is passed to CompanyAdapter2
 * through a buffered, nullable wrapper.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("WARNING")
object EmployerAdapter4 : Adapter<EmployerOverviewDetailsQuery.Data> {
  private val RESPONSE_NAMES = listOf(
    "employer",
  )

  const val ESTIMATED_SIZE: Int = 8

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): EmployerOverviewDetailsQuery.Data {
    var _employer: EmployerOverviewDetailsQuery.Employer? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the employer object first, which lets a nested adapter that calls
        // rewind read it again. A null or absent employer leaves the field null, and the result is
        // still built.
        0 ->_employer = CompanyAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return EmployerOverviewDetailsQuery.Data(
      _employer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: EmployerOverviewDetailsQuery.Data) {
    writer.name("employer")
    CompanyAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.employer)
  }
}
