/*
 * Serializes the variables of SaveMobileDeviceMutation, whose only variable is an optional,
 * nullable input object written by DeviceRegistrationInputAdapter. The adapter only writes:
 * variables are sent but never parsed, so fromJson fails whenever it is called.
 */
package adapters

import app.graphql.adapter.DeviceRegistrationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.weldelio.network.SaveMobileDeviceMutation
import com.apollographql.apollo3.api.json.JsonWriter

object InputTypeAdapter : Adapter<SaveMobileDeviceMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMobileDeviceMutation {
        // error throws IllegalStateException, so any attempt to read this type as a response stops
        // here.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveMobileDeviceMutation) {
        // An Absent input writes nothing and leaves the key out of the variables. A Present input
        // that holds null writes "input": null through nullable().
        if (value.input is Optional.Present) {
            writer.name("input")
            DeviceRegistrationInputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.input)
        }
    }
}
