/*
 * Fetches one interview question with a GET carrying the version "1" common parameters and the
 * caller's user parameters (RESPONDABLE_ID names the question parameter), and builds an
 * InterviewQuestion from the "response" object of the JSON reply.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.InterviewQuestion;
import com.weldelio.gdandroid2.env.GDEnvironment;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GetInterviewQuestionMethod extends AbstractHttpMethod<InterviewQuestion> {

	protected final String TAG = this.getClass().getSimpleName();
	private static final String GET_INTERVIEW_QUESTION_URI = "/api-internal/api.htm?action=singleInterviewQuestion";
	public static final String RESPONDABLE_ID = "respondableId";

    private Context mContext;
    private Map<String, List<String>> mHeaders;
    private Map<String, String> mUserParams;
    
    public GetInterviewQuestionMethod(Context context, Map<String, List<String>> headers, Map<String, String> userParams) {
        mHeaders = headers;
        mUserParams = userParams;
        mContext = context;
    }
    
	@Override
	protected Request buildRequest() {
		Uri.Builder uriBuilder = Uri.parse(GDEnvironment.getSecureBaseUrl() + GET_INTERVIEW_QUESTION_URI)
		            .buildUpon();
		 		uriBuilder = appendUserParams(appendCommonParams(uriBuilder));
				return new Request(Method.GET, uriBuilder.build(), mHeaders, null);
	}

	@Override
	public InterviewQuestion parseResponseBody(String body) throws Exception {
		// Only a null or empty body yields null data without an error.
		if(TextUtils.isEmpty(body)) {
			return null;
		}
		JSONObject json = new JSONObject(body);
		// getJSONObject throws when "response" is missing or not an object, so, unlike
		// GetEmployerCEOsMethod, such a body ends in buildResult's parse-failure status instead of
		// a result built from null.
		json = json.getJSONObject(RESPONSE_KEY);
		return new InterviewQuestion(json);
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
