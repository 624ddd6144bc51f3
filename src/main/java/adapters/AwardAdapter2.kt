/*
 * Parses and writes one award. __typename is taken first, then the reader rewinds and AwardAdapter
 * reads the same object into an EmployerAwardFragment. toJson mirrors this by writing __typename
 * and then the fragment's fields into one flat object.
 */
package adapters

import app.employer.graphql.AwardAdapter
import app.employer.graphql.EmployerAwardFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.EmployerAwardsQuery

/**
 * One award of the BeltaLio query: __typename is read directly, the rest of the same object by
 * AwardAdapter as the award fragment.
 */
object AwardAdapter2 : Adapter<EmployerAwardsQuery.Award> {
  /**
   * Only __typename is listed, so the loop stops at the first other field and leaves the remaining
   * fields to AwardAdapter.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerAwardsQuery.Award {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the start of the same object
    reader.rewind()
    val employerAwardFragment: EmployerAwardFragment = AwardAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes the !! throw NullPointerException, so every award object in the
    // response must carry it.
    return EmployerAwardsQuery.Award(
      __typename = __typename!!,
      employerAwardFragment = employerAwardFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerAwardsQuery.Award) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Written right after __typename in the same object, matching the layout fromJson reads.
    AwardAdapter.toJson(writer, customScalarAdapters, value.employerAwardFragment)
  }
}
