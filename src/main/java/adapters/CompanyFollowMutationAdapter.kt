/*
 * Reads and writes the mutation's response data, which holds one required field, writeSeltaRel,
 * handled by TypedDataAdapter. fromJson collects that field in a labelled loop and builds Data
 * after the loop. toJson delegates to a JsonWriter extension that writes the same single key, so
 * both directions share one shape.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.weldelio.network.UpdateSeltaRelStateMutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wraps the single "writeSeltaRel" result of the mutation, which is required.
 */
object CompanyFollowMutationAdapter : Adapter<UpdateSeltaRelStateMutation.Data> {
    /**
     * Index 0 is writeSeltaRel; the branch numbers in fromJson depend on this order.
     */
    private val RESPONSE_NAMES = listOf(
            "writeSeltaRel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            UpdateSeltaRelStateMutation.Data {
        // Holds the parsed result, and stays null when the key never appears.
        var _writeCompanyFollow: UpdateSeltaRelStateMutation.WriteSeltaRel? = null
    // The label lets the else branch leave the while from inside the when.
    loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The object adapter is applied without nullable(), so a JSON null here fails
                // inside the nested adapter.
                0 -> _writeCompanyFollow = TypedDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An absent key reaches this constructor as null and the assertion throws.
        return UpdateSeltaRelStateMutation.Data(
                writeSeltaRel =
                        _writeCompanyFollow!!
        )
    }

    /**
     * A member extension, so it is callable only where this object is in scope as a receiver, as
     * it is inside toJson.
     */
    fun JsonWriter.writeValue(customScalarAdapters: CustomScalarAdapters, value: UpdateSeltaRelStateMutation.Data) {
        name("writeSeltaRel")
        // Uses the same obj(true) flag as reading so the written shape can be read back.
        TypedDataAdapter.obj(true).toJson(this, customScalarAdapters, value.writeSeltaRel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: UpdateSeltaRelStateMutation.Data) {
        // toJson only forwards, so any change to the written shape belongs in writeValue.
        writer.writeValue(customScalarAdapters, value)
    }
}
