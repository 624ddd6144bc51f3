/*
 * Converts JobDetailsJobInfoFragment to and from response JSON through its one nullable "job"
 * object field.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobAdapter: Adapter<JobDetailsJobInfoFragment> {
   private val RESPONSE_NAMES = listOf("job") 
  
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : JobDetailsJobInfoFragment { 
    var job: JobDetailsJobInfoFragment.Job? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // DiscoveredJobAdapter parses the nested job object; obj(false) steps into the nested
        // object and nullable() lets a JSON null leave job null.
        0-> job = DiscoveredJobAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else-> break
      }
    }
    // If the field is absent, the fragment is still built, with job set to null.
    return JobDetailsJobInfoFragment(
  job = job)
    }
  
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsJobInfoFragment) {
    writer.name("job")
    DiscoveredJobAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.job)

  }
}
