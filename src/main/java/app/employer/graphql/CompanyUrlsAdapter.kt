/*
 * Converts the six optional link fields of an employer between JSON and
 * EmployerDetailsLinksFragment. fromJson reads names one at a time against responseNames, keeps
 * each value in a local, and builds the fragment once the loop ends. toJson writes the same six
 * names in the same order. Neither method opens or closes braces, so both work only inside an
 * object the caller has already begun.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CompanyUrlsAdapter : Adapter<EmployerDetailsLinksFragment> {
  /**
   * Order matters here: selectName returns a position in this list, and the when branches in
   * fromJson rely on 0 meaning benefitsUrl through 5 meaning salariesUrl.
   */
  private val responseNames: List<String> = listOf("benefitsUrl", "interviewUrl", "jobsUrl",
      "overviewUrl", "reviewsUrl", "salariesUrl")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerDetailsLinksFragment {
    var benefitsUrl: String? = null
    var interviewUrl: String? = null
    var jobsUrl: String? = null
    var overviewUrl: String? = null
    var reviewsUrl: String? = null
    var salariesUrl: String? = null
    // Fields may arrive in any order. Each read overwrites its local, so a repeated name keeps its
    // last value, and a name that never appears stays null. Any selectName result outside 0–5 ends
    // the loop.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> benefitsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> interviewUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> jobsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> overviewUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> reviewsUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> salariesUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EmployerDetailsLinksFragment(
        benefitsUrl = benefitsUrl,
        interviewUrl = interviewUrl,
        jobsUrl = jobsUrl,
        overviewUrl = overviewUrl,
        reviewsUrl = reviewsUrl,
        salariesUrl = salariesUrl
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmployerDetailsLinksFragment,
  ) {
    // Every field is written, null ones included, so the output always has all six names even when
    // the fragment was read from JSON that lacked some.
    writer.name("benefitsUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.benefitsUrl)
    writer.name("interviewUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.interviewUrl)
    writer.name("jobsUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobsUrl)
    writer.name("overviewUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.overviewUrl)
    writer.name("reviewsUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reviewsUrl)
    writer.name("salariesUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.salariesUrl)
  }
}
