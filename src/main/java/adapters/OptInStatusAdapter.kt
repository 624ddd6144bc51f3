/*
 * Serializes the input object for updating the resume sharing opt-in status. It only works
 * outward: reading throws, and writing always emits isOptedIn and emits resumeId only when it is
 * set.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.weldelio.network.UpdateResumeShareWithEmployersStatusMutation2

object OptInStatusAdapter : Adapter<UpdateResumeShareWithEmployersStatusMutation2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateResumeShareWithEmployersStatusMutation2 {
        // This type only goes into requests, so any attempt to parse it from a response fails at
        // once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateResumeShareWithEmployersStatusMutation2
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateResumeShareWithEmployersStatusMutation2
    ) {
        writer.name("isOptedIn")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptedIn)

        // An absent optional is left out of the written object
        if (value.resumeId is Optional.Present) {
            // present() unwraps the Present value, so Present(null) writes resumeId as JSON null
            // and Present(42) writes 42; only Absent leaves the key out.
            writer.name("resumeId")
            NullableIntAdapter.present().toJson(
                writer, customScalarAdapters,
                value.resumeId as Optional.Present<Int?>
            )
        }
    }
}
