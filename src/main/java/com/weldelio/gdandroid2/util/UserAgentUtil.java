/*
 * Holds one Gson instance, created once when the class loads.
 */
package com.weldelio.gdandroid2.util;

import com.google.gson.Gson;

/**
 * Holds the Gson the older API resources and screens share to write and read their JSON.
 */
public class UserAgentUtil {

    public static final Gson gson = new Gson();
}
