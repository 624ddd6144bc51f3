/*
 * Decodes a post item by reading its __typename first. Only when that type matches DranovanPost
 * does it read the same object again as a post fragment through DranovanMessageAdapter2. Writing
 * reverses this: __typename comes first, followed by the fragment's fields placed flat in the same
 * object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.weldelio.network.BowlPostsQuery
import app.employer.graphql.DranovanMessageAdapter2
import app.employer.graphql.PostFragment2 as PostFragment

object DranovanPostTypenameAdapter : Adapter<BowlPostsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BowlPostsQuery.Item {
      var _typename: String? = null
      var fragmentcom_glassdoor_network_fragment_DranovanMessage: PostFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails here with an IllegalStateException carrying this message,
      // because the fragment decision depends on it.
      check(_typename != null) {
        "__typename was not found"
      }

      // The fragment is read only when the type evaluates as DranovanPost; for any other type
      // postFragment stays null.
      if (possibleTypes("DranovanPost").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // Sends the reader back to the start of the object, so the fragment adapter sees every
        // field and not only those after __typename.
        reader.rewind()
        fragmentcom_glassdoor_network_fragment_DranovanMessage = DranovanMessageAdapter2.fromJson(reader, customScalarAdapters)
      }

      return BowlPostsQuery.Item(
        __typename = _typename,
        postFragment = fragmentcom_glassdoor_network_fragment_DranovanMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BowlPostsQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // With no fragment, only __typename is written. The fragment's fields are not nested under a
      // key of their own.
      if (value.postFragment != null) {
        DranovanMessageAdapter2.toJson(writer, customScalarAdapters, value.postFragment)
      }
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
