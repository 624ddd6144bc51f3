package com.weldelio.api.helper;

/**
 * Simple interface for receiving arbitrary metadata objects
 * attached to an API response.
 */
public interface APIResponseDataHolder {
	
	/**
	 * Takes any number of values of any type; the meaning depends on the caller.
	 */
	void onMeta(Object... o);

}
