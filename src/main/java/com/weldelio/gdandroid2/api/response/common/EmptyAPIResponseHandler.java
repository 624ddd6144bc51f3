/*
 * Listener that ignores failures and, for a non-null response, only writes the response's string
 * form to the debug log.
 */
package com.weldelio.gdandroid2.api.response.common;

import com.weldelio.gdandroid2.util.LogUtils;

public class EmptyAPIResponseHandler<T> implements APIResponseListener<T> {

	@Override
	public void onResponse(T responseVO) {
		if (responseVO != null)
			LogUtils.LOGD("test", "the response is " + responseVO.toString());
	}

	@Override
	public void onFailure(Throwable ex, APIErrorEnum errorType) {
	}

}
