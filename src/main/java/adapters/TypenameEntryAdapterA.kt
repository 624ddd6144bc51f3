/*
 * Reads a polymorphic content entry of the employer overview page as its __typename plus a
 * CompanyUpdateFragment, parsing the same JSON object twice. The first pass picks out only
 * __typename. After rewind, PostAdapter parses the object from its start to get the fragment's
 * fields. toJson writes both into one object, the typename first and then the fragment's fields.
 */
package adapters

import app.employer.graphql.CompanyUpdateFragment
import app.employer.graphql.PostAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.EmployerOverviewPageQuery
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameEntryAdapterA : Adapter<EmployerOverviewPageQuery.Content> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewPageQuery.Content {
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
    // A missing __typename leaves typename null, so the !! throws instead of building Content.
    return EmployerOverviewPageQuery.Content(
      __typename = typename!!,
      companyUpdateFragment = companyUpdateFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EmployerOverviewPageQuery.Content) {
    val t: EmployerOverviewPageQuery.Content = value
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, t.__typename)
    PostAdapter.toJson(writer, customScalarAdapters, t.companyUpdateFragment)
  }

  public const val VERSION: Int = 8
}
