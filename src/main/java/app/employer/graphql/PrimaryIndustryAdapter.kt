/*
 * Converts JobViewFragment.Overview to and from Apollo JSON. Its single primaryIndustry field is
 * an object whose reading and writing are handed to JobViewIndustrySectorAdapter through obj() and
 * nullable().
 */
package app.employer.graphql

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PrimaryIndustryAdapter : com.apollographql.apollo3.api.Adapter<JobViewFragment.Overview> {
    private val RESPONSE_NAMES: List<String> = listOf("primaryIndustry")
  

  const val VERSION = 8

  /**
   * If primaryIndustry is absent or JSON null, the Overview is built with a null primaryIndustry.
   * Any selectName result other than 0 ends the loop.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobViewFragment.Overview {
    var primaryIndustry: JobViewFragment.PrimaryIndustry? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> primaryIndustry = JobViewIndustrySectorAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobViewFragment.Overview(
        primaryIndustry = primaryIndustry
    )
  }

  /**
   * The primaryIndustry name is always written, and a JSON null is emitted when
   * value.primaryIndustry is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobViewFragment.Overview) {
    writer.name("primaryIndustry")
    JobViewIndustrySectorAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.primaryIndustry)
  }
}
