/*
 * Reads and writes GetBowlDetails, which pairs the object's __typename with a fragment that
 * DranovanAdapter parses from the same JSON object. The object is read twice: first for __typename
 * alone, then in full by DranovanAdapter after a rewind.
 */
package adapters

import app.employer.graphql.DranovanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.BowlDetailsQuery.Data.GetBowlDetails
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter9 : Adapter<GetBowlDetails> {
  private val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBowlDetails {
    var typename: String? = null
    while(reader.selectName(fieldNames) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // The fragment fields are read from the same object
    reader.rewind()
    // The rewind just above must come first, since the loop has already consumed the object's
    // fields.
    val bowlFragment =
        DranovanAdapter.fromJson(reader, customScalarAdapters)
    // __typename is required, and the !! throws NullPointerException if the object had no
    // __typename key.
    return GetBowlDetails(
        __typename = typename!!,
        bowlFragment = bowlFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBowlDetails,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same JSON object right after __typename, not under a
    // nested key of their own.
    DranovanAdapter.toJson(writer, customScalarAdapters, value.bowlFragment)
  }
}
