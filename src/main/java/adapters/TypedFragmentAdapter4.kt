/*
 * Reads and writes a PaginationCursor made of its __typename and a fragment handled by
 * PaginationInputAdapter in app.employer.graphql. fromJson first reads __typename, then rewinds so
 * the fragment adapter reads the same object. writeTypedFragment writes __typename and lets the
 * fragment adapter add its fields to the same open object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.JobsSearchAndroidQuery.PaginationCursor

object TypedFragmentAdapter4 : Adapter<PaginationCursor> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaginationCursor {
      var typename: String? = null
      while (true) {
         // Index 0 is __typename, and any other selectName result ends the loop before the rewind.
         when (reader.selectName(JSON_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val paginationCursorFragment = app.employer.graphql.PaginationInputAdapter.fromJson(reader, customScalarAdapters)
      // typename!! throws if __typename was absent.
      return PaginationCursor(
         __typename = typename!!,
         paginationCursorFragment = paginationCursorFragment
)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaginationCursor) {
      writeTypedFragment(writer, customScalarAdapters, value)
   }

   fun writeTypedFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaginationCursor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written for the fragment; its fields sit beside __typename.
      app.employer.graphql.PaginationInputAdapter.toJson(writer, customScalarAdapters, value.paginationCursorFragment)
   }

   private val JSON_NAMES: List<String> = listOf(
      "__typename"
   )
}
