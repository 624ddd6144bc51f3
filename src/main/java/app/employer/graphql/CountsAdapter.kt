/*
 * Converts the employer counts block between response JSON and EmployerFragment.Counts. fromJson
 * stores each known field in a local as it arrives, in any order, and builds Counts once the loop
 * ends, so fields never seen stay null. toJson writes all three fields in a fixed order, emitting
 * JSON null for null values.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads only globalJobCount, reviewCount and salaryCount; unlike SeltaRelFragment.Counts this
 * type has no followerCount.
 */
object CountsAdapter: Adapter<EmployerFragment.Counts> {
   private val RESPONSE_NAMES = listOf("globalJobCount", "reviewCount", "salaryCount") 
  
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : EmployerFragment.Counts { 
    var globalJobCount: EmployerFragment.GlobalJobCount? = null
    var reviewCount: Int? = null
    var salaryCount: Int? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // globalJobCount is a nested object, so JobCountAdapter2 is wrapped with obj(false) to
        // step into it and with nullable() so a JSON null gives a null field.
        0-> globalJobCount = JobCountAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        1-> reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2-> salaryCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else-> break
      }
    }
    return EmployerFragment.Counts(
  globalJobCount = globalJobCount,  reviewCount = reviewCount,  salaryCount = salaryCount)
    }
  
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmployerFragment.Counts) {
    writer.name("globalJobCount")
    // The same wrapped adapter as in fromJson is used, so the written shape reads back the same
    // way.
    JobCountAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.globalJobCount)
    
    writer.name("reviewCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)

    writer.name("salaryCount")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryCount)

  }
}
