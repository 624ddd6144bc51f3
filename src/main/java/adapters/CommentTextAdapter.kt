/*
 * Converts a JobTitle1 between its JSON object form and the Kotlin class through the three fields
 * id, text and gocId. fromJson collects the fields into locals in any order and builds the object
 * once selectName reports no further listed name. toJson writes the three fields in a fixed order
 * and does not open or close the enclosing object itself.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.SalaryDetailsQuery.JobTitle1
import com.apollographql.apollo3.api.json.JsonWriter

object CommentTextAdapter : Adapter<JobTitle1> {
  /**
   * The position of each name here is the index selectName returns, so the when branches below
   * depend on this exact order.
   */
  private val fieldNames = listOf("id", "text", "gocId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobTitle1 {
    var id: Int? = null
    var text: String? = null
    var gocId: Int? = null

    while(true) {
      when (reader.selectName(fieldNames)) {
        // id is read with the non-null IntAdapter and forced with !! when the result is built, so
        // a missing id key makes fromJson throw NullPointerException; text and gocId may be absent
        // or null.
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> gocId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> return JobTitle1(id = id!!,
            text = text,
            gocId = gocId)
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobTitle1,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("gocId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.gocId)
  }
}
