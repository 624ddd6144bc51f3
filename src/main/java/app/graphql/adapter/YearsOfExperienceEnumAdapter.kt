/*
 * Reads a YearsOfExperienceEnum by resolving the next JSON string with fromRawValue, and writes
 * one back as its rawValue string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.weldelio.network.type.YearsOfExperienceEnum
import com.apollographql.apollo3.api.json.JsonWriter

object YearsOfExperienceEnumAdapter : Adapter<YearsOfExperienceEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): YearsOfExperienceEnum {
        // A null token causes the !! to throw NullPointerException. Null can only be accepted
        // through a nullable() wrapper around this adapter.
        return YearsOfExperienceEnum.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: YearsOfExperienceEnum) {
        writer.value(value.rawValue)
    }

}
