/*
 * Builds the GET request for the flagReview action and turns the server's JSON reply into a
 * SubmitFlagResponse. The constructor stores the context, headers and user-parameter map as given.
 * buildRequest uses the headers directly, while getContext and getUserParams hand back the other
 * two. parseResponseBody unwraps the top-level "response" object of the raw body.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.SubmitFlagResponse;
import com.weldelio.gdandroid2.env.GDEnvironment;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SubmitFlagMethod extends AbstractHttpMethod<SubmitFlagResponse> {

	protected final String TAG = getClass().getSimpleName();
	
	/**
	 * Keys callers use when filling the user-parameter map; FlagProcessor fills all three before
	 * the request is made.
	 */
	public static final String ID = "approvableId";
	public static final String DESCRIPTION = "comment";
	public static final String ENTITY_TYPE = "entityType";
	
	private static final String SUBMIT_HELPFUL_VOTES = "/api-internal/api.htm?action=flagReview";
	
	private Map<String, List<String>> mHeaders;
	private Map<String, String> mUserParams;
	private Context mContext;

	public SubmitFlagMethod(final Context context, final Map<String, List<String>> headers,
			final Map<String, String> userParams) {
		this.mHeaders = headers;
		this.mUserParams = userParams;
		this.mContext = context;
	}

	@Override
	protected Request buildRequest() {
		// The action rides in the query part of the path constant, so base URL and constant are
		// joined as text before Uri.parse, and later appends come after action=flagReview.
		Uri.Builder requestUri = Uri.parse(GDEnvironment.getSecureBaseUrl() + SUBMIT_HELPFUL_VOTES).buildUpon();
        requestUri = appendCommonParams(requestUri);
        requestUri = appendUserParams(requestUri);
        // Everything travels in the URL and the stored headers; the null last argument means no
        // body is sent.
        return new Request(Method.GET, requestUri.build(), mHeaders, null);
	}

	@Override
	public SubmitFlagResponse parseResponseBody(final String responseBody) throws Exception {
		// A null or empty body yields null rather than a parse error, so the resource seen by
		// callers can be null.
		if (TextUtils.isEmpty(responseBody)) {
            return null;
        }
        JSONObject jsonObject = new JSONObject(responseBody);
        // org.json's getJSONObject throws if "response" is missing or not an object, and the
        // exception leaves this method as its signature allows.
        JSONObject response = jsonObject.getJSONObject("response");
		return new SubmitFlagResponse(response);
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
