/*
 * Decodes and encodes the Data root of GetLastRepliesByCommentQuery. Its single required field,
 * getDranovanCommentRepliesCG, is handed to TypenameFragmentAdapter4 in both directions.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetLastRepliesByCommentQuery

public object DranovanCommentRepliesAdapter : Adapter<GetLastRepliesByCommentQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getDranovanCommentRepliesCG")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLastRepliesByCommentQuery.Data {
    var getDranovanCommentRepliesCG: GetLastRepliesByCommentQuery.GetDranovanCommentRepliesCG? = null
    while (true) {
      // Index 0 decodes the field, and any other result leaves the loop. A repeated key overwrites
      // the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        // The true argument selects Apollo's buffered object form, which lets the inner adapter
        // revisit the object's fields.
        0 -> getDranovanCommentRepliesCG = TypenameFragmentAdapter4.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when the response lacks getDranovanCommentRepliesCG, instead of
    // building Data with a missing field.
    return GetLastRepliesByCommentQuery.Data(getDranovanCommentRepliesCG!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLastRepliesByCommentQuery.Data,
  ) {
    writer.name("getDranovanCommentRepliesCG")
    TypenameFragmentAdapter4.obj(true).toJson(writer, customScalarAdapters,
        value.getDranovanCommentRepliesCG)
  }
}
