/*
 * Reads and writes CommentQuery.Data, whose single required field getDranovanCommentCG is handled
 * by TypedObjectAdapter3 wrapped with obj(true). toJson passes through writeDranovanCommentQuery,
 * which writes only the field, so the enclosing object must already be open.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.CommentQuery

object DranovanCommentQueryAdapter: Adapter<CommentQuery.Data> {
   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
   ): CommentQuery.Data {
      var dranovanCommentCG: CommentQuery.GetDranovanCommentCG? = null
      while (true) {
         // Only index 0, getDranovanCommentCG, is recognised, and any other selectName result ends
         // the loop. A repeated field overwrites the earlier value.
         when (reader.selectName(JSON_NAMES)) {
            0 -> dranovanCommentCG =
               TypedObjectAdapter3.obj(true).fromJson(reader,
                  customScalarAdapters)
            else -> break
         }
      }
      // A missing or null getDranovanCommentCG throws here instead of yielding empty data.
      return CommentQuery.Data(
         getDranovanCommentCG = dranovanCommentCG!!
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommentQuery.Data,
   ) {
      writeDranovanCommentQuery(writer, customScalarAdapters, value)
   }

   fun writeDranovanCommentQuery(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CommentQuery.Data,
   ) {
      writer.name("getDranovanCommentCG")
      // Writing uses the same obj(true) wrapping as reading, so the written shape matches what
      // fromJson accepts.
      TypedObjectAdapter3.obj(true).toJson(
         writer,
         customScalarAdapters,
         value.getDranovanCommentCG
      )
   }

   private val JSON_NAMES: List<String> = listOf(
      "getDranovanCommentCG"
   )
}
