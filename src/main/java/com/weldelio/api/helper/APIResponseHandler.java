package com.weldelio.api.helper;

/**
 * Simple handler interface for API response events
 */
public interface APIResponseHandler {

	/**
	 * Takes the cache flag, a message and the metadata.
	 */
	void onFirstSuccess(boolean fromCache, String message, APIMetaData data);
	void onUpdate(boolean fromCache, String message, APIMetaData data);
	void onComplete(boolean fromCache, String message, APIMetaData data);
	
}
