/*
 * Each call makes a new default Gson, so adapters or naming policies configured elsewhere do not
 * apply here.
 */
package com.weldelio.android.api.entity.common;

import com.google.gson.Gson;

/**
 * Common base of the REST value objects. Lets a VO be written back out as the JSON Gson would
 * read it, e.g. to store it in a database column.
 */
public class BaseVO {

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
