/*
 * Serializes the single "request" variable of GetDranovanBowlCardsQuery and hands the nested
 * object to BowlIdInputAdapter; fromJson throws IllegalStateException through error().
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetDranovanBowlCardsQuery
import app.graphql.adapter.BowlIdInputAdapter

/**
 * Writes the GetDranovanBowlCardsQuery variables. These are input only, so reading always fails.
 */
object ContentRequestInputAdapter : Adapter<GetDranovanBowlCardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDranovanBowlCardsQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDranovanBowlCardsQuery) {
    // Only the name/value pair is written here, into an object the caller has already opened. The
    // obj() call opens and closes the nested request object around BowlIdInputAdapter.
    writer.name("request")
    BowlIdInputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
