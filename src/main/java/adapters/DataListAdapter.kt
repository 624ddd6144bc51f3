/*
 * Reads and writes the suggested-questions content object, whose single data key holds a list of
 * carousel items that CarouselItemAdapter reads and writes.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetSuggestedQuestionsQuery.SuggestedQuestion as CarouselItem
import com.weldelio.network.GetSuggestedQuestionsQuery
import com.apollographql.apollo3.api.json.JsonWriter

object DataListAdapter : Adapter<GetSuggestedQuestionsQuery.SuggestedQuestionsContent> {
    private val RESPONSE_NAMES = listOf(
        "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSuggestedQuestionsQuery.SuggestedQuestionsContent {
        var data: List<CarouselItem>? = null
    
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() here is not buffered, and list() has no nullable() wrapper, so neither the
            // list nor its items are expected to be null.
            0 -> data = CarouselItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // data!! throws NullPointerException when no data key was read, so a response without it
        // fails here rather than later.
        return GetSuggestedQuestionsQuery.SuggestedQuestionsContent(
          data = data!!
        )
    }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSuggestedQuestionsQuery.SuggestedQuestionsContent) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes only the data pair, and the caller supplies the enclosing object.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSuggestedQuestionsQuery.SuggestedQuestionsContent) {
        writer.name("data")
        CarouselItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.data)
      }
}
