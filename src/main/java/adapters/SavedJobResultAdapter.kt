/*
 * Converts the saveJob result of the save-job mutation between JSON and
 * SaveJobAndroidMutation.SaveJob, which has four nullable fields. fromJson fills local variables
 * as matching fields appear, in whatever order the JSON lists them. It builds the object only once
 * the loop ends. toJson writes the four fields in a fixed order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.SaveJobAndroidMutation

object SavedJobResultAdapter : Adapter<SaveJobAndroidMutation.SaveJob> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveJobAndroidMutation.SaveJob {
        var active:Boolean? = null
        var message:String? = null
        // Each local starts null, so a field missing from the response stays null in the result
        // without raising an error.
        var savedJobId:Int? = null
        var success:Boolean? = null

        while (true) {
            // Indices 0 to 3 follow the order of responseNames, so adding or reordering a name
            // there means adjusting these branches to match.
            when (reader.selectName(responseNames)) {
                0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> savedJobId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SaveJobAndroidMutation.SaveJob(active, message, savedJobId, success)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveJobAndroidMutation.SaveJob) {
        writer.name("active")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("savedJobId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.savedJobId)
        writer.name("success")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    private val responseNames = listOf<String>(
            "active",
            "message",
            "savedJobId",
            "success"
    )
}
