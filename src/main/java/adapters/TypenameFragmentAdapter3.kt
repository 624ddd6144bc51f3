/*
 * Decodes an Award of EmployerOverviewPageQuery in two passes over the same JSON object. The first
 * pass picks out __typename; the second rewinds and lets AwardAdapter parse the whole object into
 * an EmployerAwardFragment. Encoding mirrors this by writing __typename and then the fragment's
 * own fields into the same object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.employer.graphql.AwardAdapter
import app.employer.graphql.EmployerAwardFragment
import com.weldelio.network.EmployerOverviewPageQuery

public object TypenameFragmentAdapter3 : Adapter<EmployerOverviewPageQuery.Award> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerOverviewPageQuery.Award {
    var __typename: String? = null
    var employerAwardFragment: EmployerAwardFragment? = null
    while (true) {
      // Only __typename is taken here. Everything else in the object is left to AwardAdapter after
      // the rewind.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object
    reader.rewind()
    employerAwardFragment = AwardAdapter.fromJson(reader, customScalarAdapters)
    // __typename!! throws NullPointerException if the object had no __typename key.
    return EmployerOverviewPageQuery.Award(
      __typename = __typename!!,
      employerAwardFragment = employerAwardFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EmployerOverviewPageQuery.Award,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No key is written before the fragment, so its fields land directly beside __typename rather
    // than under a nested name.
    AwardAdapter.toJson(writer, customScalarAdapters, value.employerAwardFragment)
  }
}
