/*
 * Converts the operating system code used in the saveMobileDevice mutation input to and from its
 * JSON string. Reading passes the next string token to fromRawValue. Writing emits the value's
 * rawValue.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.mutationInput_saveMobileDevice_input_operatingSystemCode
import com.apollographql.apollo3.api.json.JsonWriter

object OperatingSystemCodeAdapter : Adapter<mutationInput_saveMobileDevice_input_operatingSystemCode> {
    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): mutationInput_saveMobileDevice_input_operatingSystemCode {
        // The !! turns a null token into a NullPointerException. An accepted null would have to
        // come from a nullable() wrapper applied by the caller.
        return mutationInput_saveMobileDevice_input_operatingSystemCode.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: mutationInput_saveMobileDevice_input_operatingSystemCode) {
        writer.value(value.rawValue)
    }

}
