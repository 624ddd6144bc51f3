/*
 * Lists the four HTTP request methods the API layer can name.
 */
package com.weldelio.gdandroid2.api.http;

/**
 * HTTP Methods
 */
public enum Method {
    GET,
    POST,
    PUT,
    DELETE

}
