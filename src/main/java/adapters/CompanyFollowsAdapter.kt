/*
 * Converts the data of GetUserFollowedCompaniesQuery between JSON and its Kotlin object, whose
 * single field is a nullable list of nullable follow entries. Both directions hand each entry to
 * TypedFragmentResponseAdapter through the same wrapper chain, so what toJson writes has the shape
 * that fromJson expects.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetUserFollowedCompaniesQuery

public object CompanyFollowsAdapter :
    Adapter<GetUserFollowedCompaniesQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "getCompanyFollowsForUser"
  )
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetUserFollowedCompaniesQuery.Data {
    var companyFollows: List<GetUserFollowedCompaniesQuery.GetCompanyFollowsForUser?>? = null

    while (true) {
      // A name outside RESPONSE_NAMES, or the end of the object, returns at once; if the key never
      // appeared, the list stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        // Read from the outside in, a JSON null gives a null list, and each element may also be
        // null; obj(true) buffers each entry before the inner adapter reads it.
        0 -> companyFollows = TypedFragmentResponseAdapter.obj(
            true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> return GetUserFollowedCompaniesQuery.Data(
            getCompanyFollowsForUser = companyFollows
        )
      }
    }
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserFollowedCompaniesQuery.Data
  ) {
    // The name is always written, so a null list comes out as an explicit JSON null rather than
    // being left out.
    writer.name("getCompanyFollowsForUser")
    TypedFragmentResponseAdapter.obj(
        true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getCompanyFollowsForUser)
  }
}
