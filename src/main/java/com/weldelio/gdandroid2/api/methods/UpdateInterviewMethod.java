/*
 * Builds the GET request for the submitInterviewReview action and parses its reply into a
 * SubmitInterviewResponse. The key constants list the interview fields a caller can pass in the
 * user-parameter map: process details, difficulty, helpfulness, employer, date, city, source and
 * content origin. buildRequest joins the secure base URL with the action path and passes the
 * builder through the common-parameter and user-parameter steps. parseResponseBody reads the
 * "response" object of the body.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.SubmitInterviewResponse;
import com.weldelio.gdandroid2.env.GDEnvironment;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UpdateInterviewMethod extends AbstractHttpMethod<SubmitInterviewResponse> {

	protected final String TAG = getClass().getSimpleName();
	
	/**
	 * Identifies the existing interview review that these fields apply to.
	 */
	public static final String REVIEW_ID_KEY = "reviewId";
	public static final String PROCESS_CONSISTS_OF_KEY = "processConsistOf";
	public static final String PROCESS_LENGTH_NUMBER_KEY = "processLengthNumber";
	/**
	 * Keys are sent exactly as written, letter case included, so "ProcessLengthUnit" reaches the
	 * server with a capital P.
	 */
	public static final String PROCESS_LENGTH_UNIT_KEY = "ProcessLengthUnit";
	public static final String PROCESS_DIFFICULTY_KEY = "processDifficulty";
	public static final String GLASSDOOR_HELPFULNESS_KEY = "glassdoorHelpfulness";
	public static final String CONTENT_ORIGIN_HOOK = "contentOriginHook";
	public static final String EMPLOYER_ID_KEY = "employerId";
    public static final String INTERVIEW_MONTH_KEY = "interviewMonth";
    public static final String INTERVIEW_YEAR_KEY = "interviewYear";
    public static final String INTERVIEW_LOCATION_KEY = "interviewCityName";
    /**
     * Holds process steps as a JSON string, since the parameter map carries only String values.
     */
    public static final String PROCESS_CONSISTS_OF_JSON_KEY = "processConsistsOfJson";
	public static final String INTERVIEW_SOURCE_KEY = "interviewSource";
	
	/**
	 * Uses the submitInterviewReview action, with reviewId marking the entry being changed.
	 */
	private static final String UPDATE_INTERVIEW_URI = "/api-internal/api.htm?action=submitInterviewReview";
	
	private Map<String, List<String>> mHeaders;
	private Map<String, String> mUserParams;
	private Context mContext;

	public UpdateInterviewMethod(final Context context, final Map<String, List<String>> headers,
			final Map<String, String> userParams) {
		this.mHeaders = headers;
		this.mUserParams = userParams;
		this.mContext = context;
	}

	@Override
	protected Request buildRequest() {
		// The action query lives inside the path constant, so the string is joined before
		// Uri.parse.
		Uri.Builder requestUri = Uri.parse(GDEnvironment.getSecureBaseUrl() + UPDATE_INTERVIEW_URI).buildUpon();
        requestUri = appendCommonParams(requestUri);
        requestUri = appendUserParams(requestUri);
        // No body is sent, so all fields travel as URL query parameters.
        return new Request(Method.GET, requestUri.build(), mHeaders, null);
	}

	@Override
	public SubmitInterviewResponse parseResponseBody(final String responseBody) throws Exception {
		// A null or empty body returns null, so the reported resource may be absent.
		if (TextUtils.isEmpty(responseBody)) {
            return null;
        }
        JSONObject jsonObject = new JSONObject(responseBody);
        // getJSONObject throws JSONException when "response" is missing; the exception is passed
        // on to the caller.
        JSONObject response = jsonObject.getJSONObject("response");
		return new SubmitInterviewResponse(response);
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
