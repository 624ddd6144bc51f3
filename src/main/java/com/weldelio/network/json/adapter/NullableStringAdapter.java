package com.weldelio.network.json.adapter;

import com.squareup.moshi.JsonReader;

public abstract class NullableStringAdapter {
    public static final String readNullableString(JsonReader jsonReader) {
        return readNullableStringValue(jsonReader);
    }

    private static final String readNullableStringValue(JsonReader jsonReader) {
        // At the end of an object or array, null is returned and nothing is consumed.
        if (jsonReader.hasNext()) {
            if (jsonReader.u() == JsonReader.Token.NULL) {
                // Consumes the JSON null so the reader moves past it.
                jsonReader.r();
                return null;
            }
            String value = jsonReader.nextString();
            return value;
        }
        return null;
    }
}
