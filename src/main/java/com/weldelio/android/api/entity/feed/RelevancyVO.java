/*
 * Wraps a raw JSON element. Gson reads and writes it untouched through the nested TypeAdapter that
 * @JsonAdapter names.
 */
package com.weldelio.android.api.entity.feed;

import com.weldelio.android.api.entity.common.BaseVO;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The "relevancy" object of a company feed entry. The feed keeps it only to store it and read it
 * back (CompanyFeedTableUpdateTask writes toString() into the relevancy_json_string column,
 * CompanyFeedCursor parses that column with Gson), so the object is held as the JSON it came in
 * and toString() gives that JSON unchanged.
 */
@JsonAdapter(RelevancyVO.JsonAdapterImpl.class)
public class RelevancyVO extends BaseVO {

    private final JsonElement json;

    public RelevancyVO(JsonElement json) {
        // A null argument becomes JsonNull, so toString and toJsonString never meet a null field
        // and give the text null.
        this.json = json == null ? JsonNull.INSTANCE : json;
    }

    @Override
    public String toJsonString() {
        return json.toString();
    }

    @Override
    public String toString() {
        return json.toString();
    }

    /** Reads and writes the relevancy object as it stands in the JSON. */
    static final class JsonAdapterImpl extends TypeAdapter<RelevancyVO> {
        @Override
        public void write(JsonWriter out, RelevancyVO value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // Writes the held element back exactly as it was read. A null RelevancyVO becomes
                // JSON null.
                new Gson().toJson(value.json, out);
            }
        }

        @Override
        public RelevancyVO read(JsonReader in) throws IOException {
            JsonElement element = JsonParser.parseReader(in);
            // A JSON null gives a null field rather than a wrapper around JsonNull. An object such
            // as {"k":1} is kept whole, and toString later returns {"k":1}.
            return element.isJsonNull() ? null : new RelevancyVO(element);
        }
    }
}
