/*
 * Reads an optional string from a Moshi JsonReader, returning Java null both for a JSON null and
 * when no element is left.
 */
package com.weldelio.network.json.adapter;

import com.squareup.moshi.JsonReader;

public abstract class NullableStringAdapter {
    public static final String readNullableString(JsonReader jsonReader) throws java.io.IOException {
        return readNullableStringValue(jsonReader);
    }

    private static final String readNullableStringValue(JsonReader jsonReader) throws java.io.IOException {
        // When no next element exists, nothing is consumed. A null token is consumed with nextNull
        // so the reader moves past it.
        if (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.nextNull();
                return null;
            }
            String value = jsonReader.nextString();
            return value;
        }
        return null;
    }
}
