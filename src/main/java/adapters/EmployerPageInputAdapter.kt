/*
 * Writes the four integer variables of EmployerPhotosQuery as fields of an object the caller has
 * opened; fromJson throws because the adapter only serializes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerPhotosQuery

object EmployerPageInputAdapter : Adapter<EmployerPhotosQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerPhotosQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerPhotosQuery,
  ) {
    // All four are plain Int values, so each is written every time, in this fixed order, with no
    // Optional check and no range check on page number or size.
    writer.name("employerId")
    IntAdapter.toJson(writer, customScalarAdapters, value.employerId)
    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("topLevelDomainIdentifier")
    IntAdapter.toJson(writer, customScalarAdapters, value.topLevelDomainIdentifier)
  }
}
