/*
 * Converts GetSuggestedQuestionsQuery.SuggestedQuestionsData, whose only field is a required list
 * of cards decoded one by one through CardAdapter. There are no nullable wrappers, so neither the
 * list nor its entries may be null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetSuggestedQuestionsQuery
import com.apollographql.apollo3.api.json.JsonWriter

internal object SuggestedQuestionsAdapter : Adapter<GetSuggestedQuestionsQuery.SuggestedQuestionsData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestedQuestionsQuery.SuggestedQuestionsData {
    var getSuggestedQuestionsCG: List<GetSuggestedQuestionsQuery.GetSuggestedQuestionsCG>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Because the chain has no nullable step, a JSON null for the list or for any single card
        // makes the read fail instead of being stored.
        0 -> getSuggestedQuestionsCG = CardAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetSuggestedQuestionsQuery.SuggestedQuestionsData(
        getSuggestedQuestionsCG = getSuggestedQuestionsCG!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSuggestedQuestionsQuery.SuggestedQuestionsData) {
    writer.name("getSuggestedQuestionsCG")
    CardAdapter.obj().list().toJson(writer, customScalarAdapters, value.getSuggestedQuestionsCG)
  }

  private val FIELD_NAMES = listOf("getSuggestedQuestionsCG")
}
