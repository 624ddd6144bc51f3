/*
 * Contract for one API call: execute runs it and returns its typed result.
 */
package com.weldelio.gdandroid2.api.methods;

import com.weldelio.gdandroid2.api.resources.Resource;

public interface HttpMethod<T extends Resource> {

    HttpMethodResult<T> execute();
}
