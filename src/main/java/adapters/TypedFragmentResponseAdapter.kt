/*
 * Decodes a followed-company entry in two passes over one JSON object. The first pass pulls out
 * __typename, then the reader rewinds and AlertSubscriptionAdapter reads the whole object for the
 * fragment fields. Because of this rewind, the reader passed in must be able to return to the
 * start of the object, as a buffered reader from obj(true) can.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetUserFollowedCompaniesQuery
import app.employer.graphql.AlertSubscriptionAdapter

/**
 * Reads __typename first, then reads the same object again as SeltaRelFragment.
 */
object TypedFragmentResponseAdapter : Adapter<GetUserFollowedCompaniesQuery.GetCompanyFollowsForUser> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserFollowedCompaniesQuery.GetCompanyFollowsForUser {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fields would already have been consumed by the loop above, and
      // the fragment adapter would find none of them.
      reader.rewind()
      val __companyFollowFragment = AlertSubscriptionAdapter.fromJson(reader, customScalarAdapters)
      // The !! on _typename throws NullPointerException if __typename was absent from the object.
      return GetUserFollowedCompaniesQuery.GetCompanyFollowsForUser(
        __typename = _typename!!,
        seltaRelFragment = __companyFollowFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserFollowedCompaniesQuery.GetCompanyFollowsForUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object directly after __typename, with no
      // key of their own, which matches how fromJson reads them.
      AlertSubscriptionAdapter.toJson(writer, customScalarAdapters, value.seltaRelFragment)
    }
  }
