/*
 * Writes a DranovanCommentInput as the JSON object of a GraphQL request argument, emitting one key
 * for each field that is Optional.Present and skipping the rest. Enum-valued fields go through the
 * sibling enum adapters wrapped with nullable().present(). Ids and text go through
 * NullableStringAdapter, and linkPreviewDisabled goes through NullableBooleanAdapter. Reading is
 * refused, because input objects only flow outward.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.input.DranovanCommentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Write-only adapter for DranovanCommentInput, where every field is optional.
 */
public object CommentInputAdapter : Adapter<DranovanCommentInput> {
  /**
   * Any parse attempt throws IllegalStateException, since no response shape is read into this
   * type.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanCommentInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanCommentInput,
  ) {
    // Each name() call must be followed by exactly one value write, so the key and its adapter
    // call stay together inside the same Present check; moving name() outside would leave a
    // dangling key for absent fields.
    if (value.commentType is Optional.Present) {
      writer.name("commentType")
      // nullable() lets Present(null) go out as JSON null, and present() unwraps the Optional
      // before DranovanCommentTypeAdapter writes the raw enum string.
      DranovanCommentTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.commentType)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.imageKey is Optional.Present) {
      writer.name("imageKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageKey)
    }
    if (value.imageUrl is Optional.Present) {
      writer.name("imageUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrl)
    }
    if (value.linkPreviewDisabled is Optional.Present) {
      writer.name("linkPreviewDisabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.linkPreviewDisabled)
    }
    if (value.messageType is Optional.Present) {
      writer.name("messageType")
      DranovanMessageTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.messageType)
    }
    if (value.originService is Optional.Present) {
      writer.name("originService")
      DranovanOriginServiceAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.originService)
    }
    if (value.parentCommentId is Optional.Present) {
      writer.name("parentCommentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentCommentId)
    }
    if (value.postId is Optional.Present) {
      writer.name("postId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postId)
    }
    if (value.signType is Optional.Present) {
      writer.name("signType")
      DranovanSignTypeAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.signType)
    }
    // Keys come out in the order of these checks; a value with only postId = Present("p1") and
    // text = Present("hi") writes postId first, then text.
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
  }
}
