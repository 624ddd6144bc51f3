/*
 * Reads a DranovanSchoolLevel by passing the next JSON string to fromRawValue, and writes one by
 * emitting its rawValue. The string is the only form the value takes on the wire.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.DranovanSchoolLevel
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps DranovanSchoolLevel to and from its raw GraphQL string.
 */
object DranovanSchoolLevelAdapter : Adapter<DranovanSchoolLevel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DranovanSchoolLevel {
        // The !! throws NullPointerException if the reader returns null, so this adapter alone
        // never produces a null level.
        return DranovanSchoolLevel.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DranovanSchoolLevel) {
        writer.value(value.rawValue)
    }

}
