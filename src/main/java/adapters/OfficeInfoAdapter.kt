/*
 * Converts Employer1 of EmployerOverviewDetailsQuery to and from JSON. fromJson reads __typename,
 * approvalStatus and headquarters, then rewinds so that CompanyAdapter can read the same object as
 * the employer fragment. toJson writes the three fields, then CompanyAdapter's fields, into the
 * same open object.
 */
package adapters

import app.employer.graphql.CompanyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerOverviewDetailsQuery.Employer1

internal object OfficeInfoAdapter : Adapter<Employer1> {
  private val RESPONSE_NAMES = listOf(
    "__typename",
    "approvalStatus",
    "headquarters"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Employer1 {
    // __typename is required at the end; approvalStatus and headquarters may be missing or null.
    var typename_: String? = null
    var approvalStatus_: String? = null
    var headquarters_: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // StringAdapter does not accept a JSON null here, unlike the nullable adapters used for
        // the other two keys.
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> approvalStatus_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> headquarters_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read again from the start of the same object.
    reader.rewind()
    // Relies on the rewind above, since the loop has already consumed keys this fragment may also
    // need.
    val employerFragment = CompanyAdapter.fromJson(reader, customScalarAdapters)

    return Employer1(
      __typename = typename_!!,
      approvalStatus = approvalStatus_,
      headquarters = headquarters_,
      employerFragment = employerFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Employer1) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("approvalStatus")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.approvalStatus)
    writer.name("headquarters")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.headquarters)
    // Runs last, so the fragment's fields follow the three written above, inside the same object
    // and with no name of their own.
    CompanyAdapter.toJson(writer, customScalarAdapters, value.employerFragment)
  }
}
