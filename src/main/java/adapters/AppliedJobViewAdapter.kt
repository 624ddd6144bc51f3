/*
 * An Apollo adapter that parses and writes a JobView, whose data is the JobDetailsAdapter fragment
 * plus __typename. fromJson makes two passes over one JSON object: first a scan for __typename,
 * then a rewind and a full read by the fragment adapter. toJson writes the same flat layout, with
 * __typename first and the fragment's fields after it, so its output has the shape fromJson
 * expects.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.ListAppliedJobsAndroidQuery
import app.employer.graphql.JobDetailsAdapter

/**
 * Reads a JobView as its __typename plus the JobDetailsAdapter fragment, which is parsed from the
 * same JSON object after a rewind.
 */
object AppliedJobViewAdapter : Adapter<ListAppliedJobsAndroidQuery.JobView> {
  /**
   * The index of each name here is the branch number in fromJson's when; only index 0 exists.
   */
  private val FIELD_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListAppliedJobsAndroidQuery.JobView {
    // Stays null until the __typename name is met, and is checked only when the JobView is built.
    var typename: String? = null
    while (true) {
      // Only __typename is selected here; any other name ends the loop, so the fragment's fields
      // are left for the second pass.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment's fields are read again from the same object
    reader.rewind()
    val jobViewFragment = JobDetailsAdapter.fromJson(reader, customScalarAdapters)
    // Throws NullPointerException when the object had no __typename.
    return ListAppliedJobsAndroidQuery.JobView(typename!!, jobViewFragment)
  }

  /**
   * Writes only names and values, with no beginObject or endObject, so the enclosing object must
   * be opened and closed by whatever wraps this adapter, such as obj().
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListAppliedJobsAndroidQuery.JobView) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same object right after __typename, not under a nested
    // name.
    JobDetailsAdapter.toJson(writer, customScalarAdapters, value.jobViewFragment)
  }
}
