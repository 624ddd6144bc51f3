/*
 * Reads and writes the employer object of the overview page query. fromJson makes two passes over
 * the same JSON object. First it picks out the typename, four optional strings and two lists by
 * key index, then it rewinds and lets CompanyAdapter2 parse the shared fragment from the top.
 * writeValue mirrors this by writing the query's own fields and then the fragment's fields into
 * the same open object.
 */
package adapters

import app.employer.graphql.CompanyAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewPageQuery.Award
import com.weldelio.network.EmployerOverviewPageQuery
import com.weldelio.network.EmployerOverviewPageQuery.EmployerManagedContent as TypedNode
import com.apollographql.apollo3.api.json.JsonWriter

object CompanyAdapter : Adapter<EmployerOverviewPageQuery.Employer> {
  /**
   * The position of each name is the index that selectName returns and the when branches test, so
   * reordering or inserting names means renumbering those branches too.
   */
  private val RESPONSE_NAMES = listOf(
      "__typename",
      "headquarters",
      "revenue",
      "size",
      "website",
      "employerManagedContent",
      "awards"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewPageQuery.Employer {
    var typename: String? = null
    var headquarters: String? = null
    var revenue: String? = null
    var size: String? = null
    var website: String? = null
    var employerManagedContent: List<TypedNode?>? = null
    var awards: List<Award?>? = null

    // The loop stops on the first index outside 0 to 6, and fields never seen stay null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> headquarters = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> revenue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> size = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Both lists and their items may be null. obj(true) buffers each item object so its
        // adapter can rewind, as this method does.
        5 -> employerManagedContent = TypedNodeAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        6 -> awards = TypenameFragmentAdapter3.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    // The fragment pass needs a reader that can replay this object, such as the buffered reader
    // that obj(true) gives.
    val employerOverviewShortFragment = CompanyAdapter2.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when __typename was not read, while the other fields
    // accept null.
    return EmployerOverviewPageQuery.Employer(
      __typename = typename!!,
      headquarters = headquarters,
      revenue = revenue,
      size = size,
      website = website,
      employerManagedContent = employerManagedContent,
      awards = awards,
      employerOverviewShortFragment = employerOverviewShortFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewPageQuery.Employer) {
   writeValue(writer, customScalarAdapters, value)
  }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerOverviewPageQuery.Employer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("headquarters")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.headquarters)
        writer.name("revenue")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.revenue)
        writer.name("size")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("website")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
        writer.name("employerManagedContent")
        TypedNodeAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.employerManagedContent)
        writer.name("awards")
        TypenameFragmentAdapter3.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.awards)
        // The fragment adapter writes its own fields straight after awards, with no nested name,
        // so they share this object with the fields above.
        CompanyAdapter2.toJson(writer, customScalarAdapters, value.employerOverviewShortFragment)
    }
}
