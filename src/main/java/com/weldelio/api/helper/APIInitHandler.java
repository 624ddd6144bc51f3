package com.weldelio.api.helper;

import com.weldelio.api.PreparedAPICall;

/**
 * Simple handler interface for initial callbacks from the
 * API
 */
public interface APIInitHandler {
	
	/**
	 * Receives the prepared call before it runs.
	 */
	void onInit(PreparedAPICall call);

}
