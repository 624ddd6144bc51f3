/*
 * Turns the result of UpdateResumeShareWithEmployersStatusMutation2 into its Data object and back,
 * carrying a single Boolean that may be null. fromJson keeps reading until the reader yields a
 * result outside RESPONSE_NAMES or the object ends.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.weldelio.network.UpdateResumeShareWithEmployersStatusMutation2

object ResumeShareStatusAdapter : Adapter<UpdateResumeShareWithEmployersStatusMutation2.Data> {
    val RESPONSE_NAMES = listOf("updateResumeShareWithEmployersStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateResumeShareWithEmployersStatusMutation2.Data {
        var updateResumeShareWithEmployersStatus: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableBooleanAdapter gives null for a JSON null, and the field also stays null
                // when the key never appears, so a null result does not tell the two cases apart.
                0 -> updateResumeShareWithEmployersStatus = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return UpdateResumeShareWithEmployersStatusMutation2.Data(
            updateResumeShareWithEmployersStatus = updateResumeShareWithEmployersStatus
        )
    }

    /**
     * Writes only the name and value; the caller owns the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateResumeShareWithEmployersStatusMutation2.Data) {
        writer.name("updateResumeShareWithEmployersStatus")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateResumeShareWithEmployersStatus)
    }
}
