/*
 * Builds the GET request for the submitQuestionComment action, which sends an answer to an
 * interview question, and parses the reply into a SubmitInterviewAnswerResponse. Context, headers
 * and user parameters are kept from the constructor. buildRequest joins them into one request:
 * secure base URL plus action path, then appendCommonParams and appendUserParams.
 * parseResponseBody reads only the top-level "response" object.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.SubmitInterviewAnswerResponse;
import com.weldelio.gdandroid2.env.GDEnvironment;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SubmitInterviewAnswerMethod extends AbstractHttpMethod<SubmitInterviewAnswerResponse> {

	protected final String TAG = getClass().getSimpleName();
	
	/**
	 * Parameter keys for the question being answered, the answer text and the content origin
	 * value, sent exactly as spelled here.
	 */
	public static final String RESPONDABLE_ID_KEY = "respondableId";
    public static final String RESPONSE_TEXT_KEY = "responseText";
    public static final String CONTENT_ORIGIN_HOOK = "contentOriginHook";
    
	private static final String SUBMIT_INTERVIEW_ANSWER_URI = "/api-internal/api.htm?action=submitQuestionComment";
	
	private Map<String, List<String>> mHeaders;
	private Map<String, String> mUserParams;
	private Context mContext;

	public SubmitInterviewAnswerMethod(final Context context, final Map<String, List<String>> headers,
			final Map<String, String> userParams) {
		this.mHeaders = headers;
		this.mUserParams = userParams;
		this.mContext = context;
	}

	@Override
	protected Request buildRequest() {
		// The path already holds "?action=...", so it is joined to the base URL as a string before
		// parsing; parsing first and appending the path would not keep the query intact.
		Uri.Builder requestUri = Uri.parse(GDEnvironment.getSecureBaseUrl() + SUBMIT_INTERVIEW_ANSWER_URI).buildUpon();
        requestUri = appendCommonParams(requestUri);
        requestUri = appendUserParams(requestUri);
        // No request body: the answer text must be in the user parameters to reach the server.
        return new Request(Method.GET, requestUri.build(), mHeaders, null);
	}

	@Override
	public SubmitInterviewAnswerResponse parseResponseBody(final String responseBody) throws Exception {
		// An empty or null body returns null instead of throwing, so callers must check the parsed
		// resource.
		if (TextUtils.isEmpty(responseBody)) {
            return null;
        }
        JSONObject jsonObject = new JSONObject(responseBody);
        // Throws JSONException when the body is not JSON or has no "response" object; the caller
        // sees the exception.
        JSONObject response = jsonObject.getJSONObject("response");
		return new SubmitInterviewAnswerResponse(response);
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
