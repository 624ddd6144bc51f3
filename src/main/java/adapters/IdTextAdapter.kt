/*
 * Maps the JobTitle1 object of SearchSalaryEstimatesQuery to and from JSON, with a required
 * integer id and an optional text.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SearchSalaryEstimatesQuery

private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "text",
)

public object IdTextAdapter : Adapter<SearchSalaryEstimatesQuery.JobTitle1> {


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSalaryEstimatesQuery.JobTitle1 {
    var _id: Int? = null
    var _text: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // IntAdapter is the non-nullable integer adapter, unlike the NullableStringAdapter used
        // for text below.
        0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The id assertion makes a response without an id key throw NullPointerException. text has no
    // such check, so {"id": 7} yields JobTitle1(id = 7, text = null).
    return SearchSalaryEstimatesQuery.JobTitle1(
      id = _id!!,
      text = _text
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSalaryEstimatesQuery.JobTitle1
  ) {
    // Writing mirrors reading: id is always written as an integer, and text as a string or null.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
