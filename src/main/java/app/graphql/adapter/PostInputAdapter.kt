/*
 * Serializes the post input DranovanPostInput into GraphQL request JSON; parsing it back throws.
 * Each of the twenty fields has its own Present check followed by a chain of Apollo adapters that
 * mirrors the field's shape. Read the chain from the inside out: obj() for nested input objects,
 * nullable() where null is allowed at that level, list() for arrays, and present() last to unwrap
 * the Optional. Keys appear in the order of the blocks below.
 */
package app.graphql.adapter

import app.input.DranovanPostInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes DranovanPostInput; every field is Optional, so an all-Absent value produces an object
 * with no keys. Present(null) is written as JSON null, and the difference from Absent is kept.
 */
object PostInputAdapter : Adapter<DranovanPostInput> {

    /**
     * Throws every time, so this adapter can only be used for writing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanPostInput = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanPostInput) {
        if (value.answers is Optional.Present) {
            writer.name("answers")
            // Both the list and each element may be null: Present(listOf(a, null)) writes an array
            // whose first entry is the object a, written by TextInputAdapter, and whose second
            // entry is null.
            TextInputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.answers)
        }
        if (value.bowlId is Optional.Present) {
            writer.name("bowlId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bowlId)
        }
        if (value.companyMentions is Optional.Present) {
            writer.name("companyMentions")
            // Unlike answers, there is no nullable() inside list(). The list itself may be null,
            // but InputOnlyAdapter writes each element as a non-null object.
            InputOnlyAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.companyMentions)
        }
        if (value.compensationFeedbackType is Optional.Present) {
            writer.name("compensationFeedbackType")
            CompensationFeedbackTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.compensationFeedbackType)
        }
        if (value.gdEmployerId is Optional.Present) {
            writer.name("gdEmployerId")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gdEmployerId)
        }
        if (value.hashTags is Optional.Present) {
            writer.name("hashTags")
            // hashTags is a nullable list of non-null strings, so Present(listOf("a", "b")) writes
            // ["a","b"].
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.hashTags)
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
            // Present(false) writes false and Present(null) writes null; only Absent leaves the
            // key out.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.linkPreviewDisabled)
        }
        if (value.messageType is Optional.Present) {
            writer.name("messageType")
            DranovanMessageTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.messageType)
        }
        if (value.salaryCards is Optional.Present) {
            writer.name("salaryCards")
            // Same shape as answers: salaryCards may be null, and so may each card. Non-null cards
            // become nested objects through BasePayAdapter.
            BasePayAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.salaryCards)
        }
        if (value.signType is Optional.Present) {
            writer.name("signType")
            DranovanSignTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.signType)
        }
        if (value.signedVideoUrl is Optional.Present) {
            writer.name("signedVideoUrl")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.signedVideoUrl)
        }
        if (value.suggestedQuestionCardId is Optional.Present) {
            writer.name("suggestedQuestionCardId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.suggestedQuestionCardId)
        }
        // Given only id = Present(null) and text = Present("hi"), the output is "id": null
        // followed by "text": "hi", because the id block runs first.
        if (value.text is Optional.Present) {
            writer.name("text")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
        }
        if (value.url is Optional.Present) {
            writer.name("url")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
        }
        if (value.videoCaptionsEnabled is Optional.Present) {
            writer.name("videoCaptionsEnabled")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.videoCaptionsEnabled)
        }
        if (value.videoThumbnailImageKey is Optional.Present) {
            writer.name("videoThumbnailImageKey")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.videoThumbnailImageKey)
        }
        if (value.voteEndDate is Optional.Present) {
            writer.name("voteEndDate")
            // NullableAnyAdapter writes whatever value voteEndDate holds according to its runtime
            // type, rather than through a typed scalar adapter.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.voteEndDate)
        }
    }
}
