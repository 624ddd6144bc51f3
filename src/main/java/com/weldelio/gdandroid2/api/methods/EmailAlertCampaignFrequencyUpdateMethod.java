/*
 * Asks the server to change an email campaign's frequency with a GET carrying the version "1"
 * common parameters and the caller's user parameters; the reply body is only logged, so the result
 * carries the HTTP status and no data.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.EmptyResource;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;
import java.util.Map;

public class EmailAlertCampaignFrequencyUpdateMethod extends AbstractHttpMethod<EmptyResource> {
	
	protected final String TAG = this.getClass().getSimpleName();
	private static final String EMAIL_CAMPAIGN_FREQUENCY_UPDATE_URI = "/api-internal/api.htm?action=changeFrequencyOfEmailCampaign";
	
    private Context mContext;
    private Map<String, List<String>> mHeaders;
    private Map<String, String> mUserParams;
    
	public EmailAlertCampaignFrequencyUpdateMethod(Context context, Map<String, List<String>> headers,
			Map<String, String> userParams) {
		mHeaders = headers;
	    mUserParams = userParams;
	    mContext = context;
	}

	@Override
	protected Request buildRequest() {
		 Uri.Builder uriBuilder = Uri.parse(GDEnvironment.getSecureBaseUrl() + EMAIL_CAMPAIGN_FREQUENCY_UPDATE_URI)
		            .buildUpon();
		 		// Common parameters go first and user parameters after; a user key equal to a
		 		// common one, such as "version", is appended a second time rather than replacing
		 		// it.
		 		uriBuilder = appendUserParams(appendCommonParams(uriBuilder));
				return new Request(Method.GET, uriBuilder.build(), mHeaders, null);
	}

	@Override
	protected EmptyResource parseResponseBody(String body) throws Exception {
		LogUtils.LOGD(TAG, "The response is "+body);
		// Returning null leaves the result's data null even when the call succeeded.
		return null;
	}

	@Override
	protected Context getContext() {
		return mContext;
	}

	@Override
	protected Map<String, String> getUserParams() {
		return mUserParams;
	}
}
