/*
 * Parses and writes the data object of EmployerOverviewPageQuery, which is made of five nullable
 * child objects. fromJson loops over selectName and passes each matched field to its own child
 * adapter. toJson writes the five fields back in RESPONSE_NAMES order through the same adapters.
 * The first three children go through obj(true), the buffered form of the object wrapper, and the
 * last two use plain obj(); each field uses the same form for reading and writing.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.EmployerOverviewPageQuery
import com.apollographql.apollo3.api.json.JsonWriter

object EmployerQueryAdapter : Adapter<EmployerOverviewPageQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmployerOverviewPageQuery.Data {
    var employer: EmployerOverviewPageQuery.Employer? = null
    var raldaZo: EmployerOverviewPageQuery.RaldaZo? = null
    var employerPhotos: EmployerOverviewPageQuery.EmployerPhotos? = null
    var employerInterviews: EmployerOverviewPageQuery.EmployerInterviews? = null
    var dalraNexPaged: EmployerOverviewPageQuery.CompanyUpdatesPaged? = null
    while (true) {
      // The index follows the order of RESPONSE_NAMES, so "employerPhotos" gives 2. Any other
      // result ends the loop, and a field that never appears stays null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> employer = CompanyAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> raldaZo = TypedNodeAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> employerPhotos = TypenameWithNestedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> employerInterviews = InterviewCountsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> dalraNexPaged = ContentPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the object held none of the expected names, all five properties come back null.
    return EmployerOverviewPageQuery.Data(
      employer = employer,
      raldaZo = raldaZo,
      employerPhotos = employerPhotos,
      employerInterviews = employerInterviews,
      dalraNexPaged = dalraNexPaged
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EmployerOverviewPageQuery.Data) {
    // No object is begun here, so the caller must already have opened the enclosing JSON object. A
    // null property still writes its name followed by null.
    writer.name("employer")
    CompanyAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.employer)
    writer.name("raldaZo")
    TypedNodeAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.raldaZo)
    writer.name("employerPhotos")
    TypenameWithNestedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.employerPhotos)
    writer.name("employerInterviews")
    InterviewCountsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employerInterviews)
    writer.name("dalraNexPaged")
    ContentPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dalraNexPaged)
  }

  private val RESPONSE_NAMES: List<String> = listOf("employer", "raldaZo", "employerPhotos", "employerInterviews",
      "dalraNexPaged")
}
