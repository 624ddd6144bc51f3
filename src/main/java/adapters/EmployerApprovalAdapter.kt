/*
 * Converts an employer object of EmployerOverviewDetailsQuery between JSON and Kotlin. It reads
 * its own three fields first, then hands the same JSON object to CompanyAdapter to build the
 * EmployerFragment it embeds. Reading and writing keep the same split: the query's fields come
 * first and the fragment's fields after.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerOverviewDetailsQuery
import app.employer.graphql.CompanyAdapter
import app.employer.graphql.EmployerFragment

public object EmployerApprovalAdapter :
    Adapter<EmployerOverviewDetailsQuery.Employer3> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "approvalStatus", "headquarters")

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerOverviewDetailsQuery.Employer3 {
    // __typename is read with the non-null StringAdapter. If the key never appears it stays null
    // and the !! below throws, so every response object must carry __typename.
    var __typename: String? = null
    var approvalStatus: String? = null
    var headquarters: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> approvalStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> headquarters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    // Rewinding only works on a reader that can replay the object, so this adapter must be reached
    // through a buffered reader such as the one obj(true) gives.
    val employerFragment: EmployerFragment = CompanyAdapter.fromJson(reader, customScalarAdapters)
    return EmployerOverviewDetailsQuery.Employer3(
      __typename = __typename!!,
      approvalStatus = approvalStatus,
      headquarters = headquarters,
      employerFragment = employerFragment,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerOverviewDetailsQuery.Employer3,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("approvalStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.approvalStatus)
    writer.name("headquarters")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.headquarters)
    // The fragment adapter writes its fields into the same open object, right after headquarters,
    // without opening one of its own.
    CompanyAdapter.toJson(writer, customScalarAdapters, value.employerFragment)
  }
}
