package app.graphql.adapter

import app.input.DranovanCommentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import n5.d_2

/**
 * Write-only adapter for DranovanCommentInput, where every field is optional.
 */
public object CommentInputAdapter : Adapter<DranovanCommentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DranovanCommentInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: d_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DranovanCommentInput,
  ) {
    // Each field below is written only when Present, so Absent keys are left out rather than sent
    // as null, and the server can tell "unset" from "cleared". If every field is Absent, the
    // result is an empty object.
    if (value.commentType is Optional.Present<*>) {
      writer.I0("commentType")
      // Enum fields go through Adapters.b to gain non-null handling, then Adapters.e to unwrap the
      // Optional.
      Adapters.e(Adapters.b(DranovanCommentTypeAdapter)).toJson(writer, customScalarAdapters,
          value.commentType)
    }
    if (value.id is Optional.Present<*>) {
      writer.I0("id")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.imageKey is Optional.Present<*>) {
      writer.I0("imageKey")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.imageKey)
    }
    if (value.imageUrl is Optional.Present<*>) {
      writer.I0("imageUrl")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.imageUrl)
    }
    if (value.linkPreviewDisabled is Optional.Present<*>) {
      writer.I0("linkPreviewDisabled")
      // Adapters.l serializes the boolean for linkPreviewDisabled.
      Adapters.e(Adapters.l).toJson(writer, customScalarAdapters, value.linkPreviewDisabled)
    }
    if (value.messageType is Optional.Present<*>) {
      writer.I0("messageType")
      Adapters.e(Adapters.b(DranovanMessageTypeAdapter)).toJson(writer, customScalarAdapters,
          value.messageType)
    }
    if (value.originService is Optional.Present<*>) {
      writer.I0("originService")
      Adapters.e(Adapters.b(DranovanOriginServiceAdapter)).toJson(writer, customScalarAdapters,
          value.originService)
    }
    if (value.parentCommentId is Optional.Present<*>) {
      writer.I0("parentCommentId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.parentCommentId)
    }
    if (value.postId is Optional.Present<*>) {
      writer.I0("postId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.postId)
    }
    if (value.signType is Optional.Present<*>) {
      writer.I0("signType")
      Adapters.e(Adapters.b(DranovanSignTypeAdapter)).toJson(writer, customScalarAdapters,
          value.signType)
    }
    if (value.text is Optional.Present<*>) {
      writer.I0("text")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.text)
    }
    if (value.url is Optional.Present<*>) {
      writer.I0("url")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.url)
    }
  }
}
