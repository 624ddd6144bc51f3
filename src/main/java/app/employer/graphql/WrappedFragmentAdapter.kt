package app.employer.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads a Bowl whose fields are split between its own __typename and a fragment selection that
 * shares the same JSON object.
 */
object WrappedFragmentAdapter : Adapter<HomeFeedPostFragment.Bowl> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeFeedPostFragment.Bowl
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedPostFragment.Bowl
      {
    var typename: String? = null
    var bowlFragment: BowlFragment? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // __typename uses the non-null string adapter, so a JSON null here fails rather than
        // leaving typename null.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back so the fragment adapter reads the same object
    reader.rewind()
    // Must run after the rewind; the fragment adapter reads the whole object itself, not just the
    // fields left after __typename.
    bowlFragment = DranovanAdapter.fromJson(reader, customScalarAdapters)
    return HomeFeedPostFragment.Bowl(
      __typename = typename!!,
      bowlFragment = bowlFragment
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HomeFeedPostFragment.Bowl
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Fragment fields are written into the same object as __typename, with no nested key of their
    // own.
    DranovanAdapter.toJson(writer, customScalarAdapters, value.bowlFragment)
  }
}
