/*
 * Writes the one required employerId variable of EmployerBaseInfositeDetailsQuery as an integer
 * field; reading throws because the adapter only serializes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerBaseInfositeDetailsQuery

object EmployerIdInputAdapter : Adapter<EmployerBaseInfositeDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerBaseInfositeDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerBaseInfositeDetailsQuery,
  ) {
    // The field is written every time, because employerId is a plain Int with no Optional wrapper
    // to check.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
  }
}
