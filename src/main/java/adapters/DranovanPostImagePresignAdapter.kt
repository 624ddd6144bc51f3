/*
 * Decodes and encodes DranovanPostImagePresignQuery's data, whose single key
 * getDranovanPostImagePresign is either an object read by S3UploadCredentialsAdapter or a JSON
 * null.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.weldelio.network.DranovanPostImagePresignQuery.Data
import com.weldelio.network.DranovanPostImagePresignQuery.GetDranovanPostImagePresign

object DranovanPostImagePresignAdapter : Adapter<Data> {
  /**
   * The when in fromJson matches on each name's index in this list, so the one entry must stay at
   * position 0.
   */
  private val RESPONSE_NAMES: List<String> = listOf("getDranovanPostImagePresign")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var getDranovanPostImagePresign: GetDranovanPostImagePresign? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() makes the wrapper handle the braces around the object, and nullable() turns a JSON
        // null into a Kotlin null before the delegate is reached.
        0 -> getDranovanPostImagePresign = S3UploadCredentialsAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing getDranovanPostImagePresign simply stays null; nothing here requires it.
    return Data(
      getDranovanPostImagePresign = getDranovanPostImagePresign
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Data,
  ) {
    // The key is always emitted, and a null value is written as JSON null rather than left out.
    writer.name("getDranovanPostImagePresign")
    S3UploadCredentialsAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.getDranovanPostImagePresign)
  }
}
