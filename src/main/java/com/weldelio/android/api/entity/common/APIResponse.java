package com.weldelio.android.api.entity.common;

/**
 * Base of the REST replies. Each subclass carries its own "response" object (an APISubResponse
 * subclass) that Gson fills by name; the base holds no state of its own.
 */
public class APIResponse {
}
