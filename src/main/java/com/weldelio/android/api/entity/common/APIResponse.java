/*
 * Gson fills success by name, and subclasses add their payload. Boolean.parseBoolean ignores case,
 * so "TRUE" counts as success while null or any other text counts as failure.
 */
package com.weldelio.android.api.entity.common;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the REST replies. Each subclass carries its own "response" object (an APISubResponse
 * subclass) that Gson fills by name; the base holds only the reply's top-level "success" flag.
 */
public class APIResponse {

    /**
     * The top-level "success" value as text ("true"/"false"); null when the reply has none. Callers
     * read it with Boolean.parseBoolean.
     */
    @SerializedName("success")
    private String success;

    public String getSuccess() {
        return success;
    }
}
