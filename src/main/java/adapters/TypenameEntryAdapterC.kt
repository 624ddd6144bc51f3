/*
 * Converts each company update content entry to GetCompanyUpdatesQuery.Content and back, pairing
 * its __typename with a CompanyUpdateFragment. Parsing makes two passes over one object: the loop
 * keeps only __typename, and then rewind sends the reader back so PostAdapter can read the
 * fragment's fields from the start. TypenameEntryAdapterA uses the same fragment adapter for the
 * overview page.
 */
package adapters

import app.employer.graphql.CompanyUpdateFragment
import app.employer.graphql.PostAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.GetCompanyUpdatesQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameEntryAdapterC : Adapter<GetCompanyUpdatesQuery.Content> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompanyUpdatesQuery.Content {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val companyUpdateFragment: CompanyUpdateFragment = PostAdapter.fromJson(reader, customScalarAdapters)
    return GetCompanyUpdatesQuery.Content(
      __typename = typename!!,
      companyUpdateFragment = companyUpdateFragment
    )
  }

  /**
   * The fragment's fields go into the same object after __typename, not nested under a key of
   * their own.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCompanyUpdatesQuery.Content) {
    val t: GetCompanyUpdatesQuery.Content = value
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, t.__typename)
    PostAdapter.toJson(writer, customScalarAdapters, t.companyUpdateFragment)
  }

  public const val VERSION: Int = 8
}
