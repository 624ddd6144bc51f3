/*
 * Maps a job title object with a required integer "id" and an optional "text" between JSON and
 * SalaryDetailsQuery.JobTitle.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SalaryDetailsQuery

object IdTextAdapter3 : Adapter<SalaryDetailsQuery.JobTitle> {

  /**
   * The position of each name is the index selectName returns, so 0 means "id" and 1 means "text".
   * Reordering this list would swap the branches below.
   */
  private val FIELD_NAMES = listOf("id", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalaryDetailsQuery.JobTitle {
    var id: Int? = null
    var text: String? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing "id" makes !! throw, while a missing "text" just leaves it null.
    return SalaryDetailsQuery.JobTitle(id!!, text)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalaryDetailsQuery.JobTitle) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    // Both keys are always written, so a null text comes out as "text": null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
