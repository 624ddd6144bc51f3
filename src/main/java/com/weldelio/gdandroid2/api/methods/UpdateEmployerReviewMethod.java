/*
 * Builds the GET request for the submitEmployerReview action and parses its reply into an
 * UpdateEmployerReviewResponse. The class shares the pattern of the other submit methods:
 * constructor arguments are stored unchanged, and buildRequest turns the secure base URL, the
 * action path, the common parameters and the user parameters into one Request. parseResponseBody
 * unwraps the "response" object. The public key constants name the fields callers can put in the
 * user-parameter map.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.UpdateEmployerReviewResponse;
import com.weldelio.gdandroid2.env.GDEnvironment;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UpdateEmployerReviewMethod extends AbstractHttpMethod<UpdateEmployerReviewResponse> {

	protected final String TAG = getClass().getSimpleName();
	
	/**
	 * Keys for the review being updated and its job details; the values are whatever strings the
	 * caller supplies.
	 */
	public static final String REVIEW_ID_KEY = "reviewId";
	public static final String TITLE_KEY = "jobTitle";
    public static final String LOCATION_KEY = "jobLocation";
    public static final String EMPLOYMENT_LENGTH = "lengthOfEmployment";
    public static final String EMPLOYMENT_STATUS = "employmentStatus";
    /**
     * CEO choice and two answer maps; as user parameters these must already be flattened to single
     * strings, since the map holds String values only.
     */
    public static final String CEO_ID = "selectedCEOId";
    public static final String CEO_ANSWERS_MAP = "employeeReviewAnswersMap";
    public static final String ANSWERS_MAP = "answersMap";
    public static final String CONTENT_ORIGIN_HOOK = "contentOriginHook";
	
	/**
	 * Shares the submitEmployerReview action; the reviewId parameter is what ties the call to an
	 * existing review.
	 */
	private static final String UPDATE_REVIEW_URI = "/api-internal/api.htm?action=submitEmployerReview";
	
	private Map<String, List<String>> mHeaders;
	private Map<String, String> mUserParams;
	private Context mContext;

	public UpdateEmployerReviewMethod(final Context context, final Map<String, List<String>> headers,
			final Map<String, String> userParams) {
		this.mHeaders = headers;
		this.mUserParams = userParams;
		this.mContext = context;
	}

	@Override
	protected Request buildRequest() {
		// Base URL and action path are joined before parsing so the action query survives; common
		// and user parameters follow in that order.
		Uri.Builder requestUri = Uri.parse(GDEnvironment.getSecureBaseUrl() + UPDATE_REVIEW_URI).buildUpon();
        requestUri = appendCommonParams(requestUri);
        requestUri = appendUserParams(requestUri);
        // The request is a GET with no body, so every review field is encoded into the URL.
        return new Request(Method.GET, requestUri.build(), mHeaders, null);
	}

	@Override
	public UpdateEmployerReviewResponse parseResponseBody(final String responseBody) throws Exception {
		// Empty or null bodies produce a null result, not an exception.
		if (TextUtils.isEmpty(responseBody)) {
            return null;
        }
        JSONObject jsonObject = new JSONObject(responseBody);
        // A body without a "response" object makes getJSONObject throw, and that propagates to the
        // caller.
        JSONObject response = jsonObject.getJSONObject("response");
		return new UpdateEmployerReviewResponse(response);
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
