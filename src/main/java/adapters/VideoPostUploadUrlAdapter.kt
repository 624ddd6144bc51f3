/*
 * Converts GetVideoPresignUrlMutation's response data to and from JSON. Its one field,
 * getVideoPostUploadUrlCG, is a required nested object handled by SignedUrlAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldelio.network.GetVideoPresignUrlMutation

public object VideoPostUploadUrlAdapter :
    Adapter<GetVideoPresignUrlMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("getVideoPostUploadUrlCG")

  public const val VERSION: Int = 8

  /**
   * Reads until selectName returns anything but 0. Unlike the optional fields in the other
   * adapters, a missing key here makes the !! throw NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetVideoPresignUrlMutation.Data {
    var getVideoPostUploadUrlCG: GetVideoPresignUrlMutation.Data.GetVideoPostUploadUrlCG? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // With no nullable() wrapper, a JSON null at this key is not accepted as null. obj() reads
        // the object straight from the stream without buffering it.
        0 -> getVideoPostUploadUrlCG = SignedUrlAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return GetVideoPresignUrlMutation.Data(
      getVideoPostUploadUrlCG = getVideoPostUploadUrlCG!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetVideoPresignUrlMutation.Data,
  ) {
    writer.name("getVideoPostUploadUrlCG")
    SignedUrlAdapter.obj().toJson(writer, customScalarAdapters, value.getVideoPostUploadUrlCG)
  }
}
