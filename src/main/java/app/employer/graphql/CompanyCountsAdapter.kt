/*
 * Reads and writes the counts object of SeltaRelFragment, which has three nullable integers and a
 * nested global job count. fromJson fills local fields as their keys arrive, in any order, and
 * builds Counts once the reader gives no further listed key. toJson writes the four keys in the
 * order of RESPONSE_NAMES.
 */
package app.employer.graphql

import app.employer.graphql.SeltaRelFragment.Counts
import app.employer.graphql.SeltaRelFragment.GlobalJobCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompanyCountsAdapter : Adapter<Counts> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Counts {
    var followerCount: Int? = null
    var globalJobCount: GlobalJobCount? = null
    var reviewCount: Int? = null
    var salaryCount: Int? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> followerCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The nested count goes through JobCountAdapter3. obj() handles the inner object's braces,
        // and nullable() maps a JSON null to null.
        1 -> globalJobCount = JobCountAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> salaryCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }


    // The arguments are positional and three of them share the type Int?, so swapping
    // followerCount, reviewCount or salaryCount would still compile. For example,
    // {"reviewCount":4} yields Counts(null, null, 4, null).
    return Counts(
        followerCount,globalJobCount,reviewCount,
        salaryCount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Counts
  ) {
    writer.name("followerCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.followerCount)
    writer.name("globalJobCount")
    JobCountAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.globalJobCount)
    writer.name("reviewCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
    writer.name("salaryCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryCount)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "followerCount",
    "globalJobCount",
    "reviewCount",
    "salaryCount"
  )
}
