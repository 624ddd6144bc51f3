/*
 * Callback that receives a result code with its result Bundle.
 */
package com.weldelio.gdandroid2.api.processors;

import android.os.Bundle;

public interface ProcessorCallback {

	void send(int resultCode, Bundle resultBundle);
	
}
