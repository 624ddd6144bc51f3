/*
 * Converts a saved job alert between JSON and SavedJobAlertFragment, covering fifteen flat scalar
 * fields. fromJson walks the object's keys in whatever order they arrive, stores each value in a
 * nullable local chosen by its position in RESPONSE_KEYS, and builds the model once the key loop
 * ends. toJson writes the same fifteen keys back in list order. Every field is optional: a missing
 * key and an explicit null both produce null. There are no nested objects, so only the built-in
 * scalar adapters are used.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object JobSearchFilterAdapter : Adapter<SavedJobAlertFragment> {
  /**
   * Each when branch in fromJson uses a position in this list, from 0 for active to 14 for
   * searchUrl. Inserting a key in the middle shifts every later index, so the branches must be
   * renumbered with it. Otherwise values would land in the wrong fields, or fail to parse when the
   * types differ.
   */
  private val RESPONSE_KEYS = listOf(
  "active",
  "includeNoSalaryJobs",
  "industry",
  "industryId",
  "jaId",
  "jobType",
  "keyword",
  "locationId",
  "locationName",
  "locationType",
  "minRating",
  "minSalary",
  "njslvCount",
  "radius",
  "searchUrl",
  )
  /**
   * Each local starts null and changes only when its key is seen, so a partial object still yields
   * a model.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedJobAlertFragment {
    var active: Boolean? = null
    var includeNoSalaryJobs: Boolean? = null
    var industry: String? = null
    var industryId: Int? = null
    var jaId: Int? = null
    var jobType: String? = null
    var keyword: String? = null
    var locationId: Int? = null
    var locationName: String? = null
    var locationType: String? = null
    var minRating: String? = null
    var minSalary: Int? = null
    // njslvCount is the only Long field; every other number here is an Int.
    var njslvCount: Long? = null
    var radius: Int? = null
    var searchUrl: String? = null
    // The loop ends at the first selectName result outside 0..14.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> includeNoSalaryJobs = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> industry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> industryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> jaId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> jobType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> keyword = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> locationId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> locationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> locationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // minRating is read as a string, not as a number like minSalary.
        10 -> minRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> minSalary = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // There is no NullableLongAdapter import, so the non-null LongAdapter is wrapped with
        // nullable() to accept a JSON null.
        12 -> njslvCount = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
        13 -> radius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        14 -> searchUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All fifteen constructor arguments are passed by name, so the order of the locals does not
    // matter here.
    return SavedJobAlertFragment(
    active = active,
    includeNoSalaryJobs = includeNoSalaryJobs,
    industry = industry,
    industryId = industryId,
    jaId = jaId,
    jobType = jobType,
    keyword = keyword,
    locationId = locationId,
    locationName = locationName,
    locationType = locationType,
    minRating = minRating,
    minSalary = minSalary,
    njslvCount = njslvCount,
    radius = radius,
    searchUrl = searchUrl
    )
  }

  /**
   * Keys are written in the same order as RESPONSE_KEYS, null values included, so the output
   * always has fifteen fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedJobAlertFragment) {
    writer.name("active")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    writer.name("includeNoSalaryJobs")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.includeNoSalaryJobs)
    writer.name("industry")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.industry)
    writer.name("industryId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.industryId)
    writer.name("jaId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.jaId)
    writer.name("jobType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobType)
    writer.name("keyword")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.keyword)
    writer.name("locationId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("locationName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationName)
    writer.name("locationType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationType)
    writer.name("minRating")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.minRating)
    writer.name("minSalary")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minSalary)
    writer.name("njslvCount")
    // This must use the same nullable() wrapping as fromJson; plain LongAdapter would not accept a
    // null njslvCount.
    LongAdapter.nullable().toJson(writer, customScalarAdapters, value.njslvCount)
    writer.name("radius")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.radius)
    writer.name("searchUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchUrl)
  }

  const val VERSION = 8
}
