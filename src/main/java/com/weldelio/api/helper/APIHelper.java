/*
 * Empty marker type that the API helper interfaces extend.
 */
package com.weldelio.api.helper;

public interface APIHelper {

}
