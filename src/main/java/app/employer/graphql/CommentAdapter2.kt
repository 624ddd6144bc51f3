/*
 * Converts a benefit comment between GraphQL response JSON and
 * JobDetailsEmployerBenefitsFragment.BenefitComment, reading and writing one nullable "comment"
 * field.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommentAdapter2: Adapter<JobDetailsEmployerBenefitsFragment.BenefitComment> {
   private val RESPONSE_NAMES = listOf("comment") 
  
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : JobDetailsEmployerBenefitsFragment.BenefitComment { 
    var comment: String? = null
    
    while (true) {
      // The index matches the name's position in RESPONSE_NAMES, and any other result ends the
      // loop, so an absent field leaves comment null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0-> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else-> break
      }
    }
    return JobDetailsEmployerBenefitsFragment.BenefitComment(
  comment = comment)
    }
  
   /**
    * Writes only the field name and its value; opening and closing the enclosing object is left to
    * the caller.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsEmployerBenefitsFragment.BenefitComment) {
    writer.name("comment")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

  }
}
