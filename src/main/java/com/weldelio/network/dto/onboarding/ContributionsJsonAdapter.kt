/*
 * Moshi adapter for Contributions. All four Int properties use the same non-null int adapter.
 * fromJson collects values into nullable locals and throws at once when a key holds null. After
 * the object ends it throws for any key it never saw, so a result exists only when all four ids
 * were present. toJson writes the four keys in the options order.
 */
package com.weldelio.network.dto.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContributionsJsonAdapter(moshi: Moshi) : JsonAdapter<Contributions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lastInterviewId",
      "lastPhotoId", "lastReviewId", "lastSalaryId")

  /**
   * This adapter is built for the primitive Int type. Any null it returns is turned into an error
   * by the elvis checks in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "lastInterviewId")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Contributions").append(')')
  }

  override fun fromJson(reader: JsonReader): Contributions {
    // These locals stay null until their key is read, and that null is how the final check finds
    // absent keys.
    var lastInterviewId: Int? = null
    var lastPhotoId: Int? = null
    var lastReviewId: Int? = null
    var lastSalaryId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // assigns without checking the local.
        0 -> lastInterviewId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "lastInterviewId", "lastInterviewId", reader)
        1 -> lastPhotoId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPhotoId",
            "lastPhotoId", reader)
        2 -> lastReviewId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastReviewId",
            "lastReviewId", reader)
        3 -> lastSalaryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSalaryId",
            "lastSalaryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order. For example, an object with only lastInterviewId and
    // lastPhotoId fails here on lastReviewId, the first missing one.
    return Contributions(
        lastInterviewId = lastInterviewId ?: throw Util.missingProperty("lastInterviewId",
            "lastInterviewId", reader),
        lastPhotoId = lastPhotoId ?: throw Util.missingProperty("lastPhotoId", "lastPhotoId",
            reader),
        lastReviewId = lastReviewId ?: throw Util.missingProperty("lastReviewId", "lastReviewId",
            reader),
        lastSalaryId = lastSalaryId ?: throw Util.missingProperty("lastSalaryId", "lastSalaryId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Contributions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastInterviewId")
    intAdapter.toJson(writer, value_.lastInterviewId)
    writer.name("lastPhotoId")
    intAdapter.toJson(writer, value_.lastPhotoId)
    writer.name("lastReviewId")
    intAdapter.toJson(writer, value_.lastReviewId)
    writer.name("lastSalaryId")
    intAdapter.toJson(writer, value_.lastSalaryId)
    writer.endObject()
  }
}
