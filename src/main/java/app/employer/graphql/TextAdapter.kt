/*
 * Converts a review's job title object, which holds one optional text field, to and from
 * EmployerReviewListFragment.JobTitle.
 */
package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TextAdapter : Adapter<EmployerReviewListFragment.JobTitle> {
  private val responseNames: List<String> = listOf("text")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EmployerReviewListFragment.JobTitle {
    var text: String? = null
    // Any selectName result other than 0 ends the loop. If text never appears it stays null, and a
    // repeated text keeps the last value.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EmployerReviewListFragment.JobTitle(
        text = text
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmployerReviewListFragment.JobTitle,
  ) {
    // A null text is still written under its name, so the output always has the text key.
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
