package app.serializer

import com.datadog.android.core.persistence.Serializer
import com.google.gson.JsonObject

/**
 * This serializer will be used to enable serializing JSON objects.
 */
class JsonSerializer : Serializer<JsonObject> {

    /**
     * Gson renders the object as compact JSON text.
     */
    override fun serialize(model: JsonObject): String {
        return model.toString()
    }

}
