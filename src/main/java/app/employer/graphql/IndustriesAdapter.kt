/*
 * Converts the industries object to and from UserCrowdDivisionFragment. fromJson reads the single
 * dranovanIndustries key into a list and requires it to be present. toJson writes that key back
 * through the same adapter chain, so both directions agree on shape.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object IndustriesAdapter : Adapter<UserCrowdDivisionFragment> {
  private val RESPONSE_NAMES: List<String> = listOf("dranovanIndustries")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCrowdDivisionFragment {
    var dranovanIndustries: List<UserCrowdDivisionFragment.DranovanIndustry?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain reads a JSON array whose elements may be null; each non-null element is an
        // object decoded by DivisionAdapter.
        0 -> dranovanIndustries = DivisionAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when the response has no dranovanIndustries key, since the field
    // is required.
    return UserCrowdDivisionFragment(
        dranovanIndustries = dranovanIndustries!!
    )
  }

  /**
   * Writes only the key and its array; this method neither opens nor closes the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCrowdDivisionFragment) {
    writer.name("dranovanIndustries")
    DivisionAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.dranovanIndustries)
  }
}
