/*
 * Reads and writes the result of the video upload URL mutation, an object with one required
 * string, signedUrl.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.GetVideoPresignUrlMutation.Data.GetVideoPostUploadUrlCG as VideoPostUploadUrl

object SignedUrlAdapter : Adapter<VideoPostUploadUrl> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPostUploadUrl {
      // This stays null unless signedUrl is read, and in that case the !! below throws;
      // StringAdapter also rejects a JSON null.
      var signedUrl: String? = null
      while (true) {
         // Any selectName result other than 0 ends the loop.
         when (reader.selectName(JSON_NAMES)) {
            0 -> signedUrl = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      return VideoPostUploadUrl(
         signedUrl = signedUrl!!
      )
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPostUploadUrl) {
      writeSignedUrl(writer, customScalarAdapters, value)
   }

   fun writeSignedUrl(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoPostUploadUrl) {
      writer.name("signedUrl")
      // Only the field is written; the caller supplies the surrounding object.
      StringAdapter.toJson(writer, customScalarAdapters, value.signedUrl)
   }

   private val JSON_NAMES: List<String> = listOf("signedUrl")
}
