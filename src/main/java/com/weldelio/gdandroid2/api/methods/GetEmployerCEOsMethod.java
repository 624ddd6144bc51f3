/*
 * Fetches all of an employer's CEOs with a GET carrying the version "1" common parameters and the
 * caller's user parameters, where EMPLOYER_ID_KEY names the employer parameter, and builds an
 * EmployerCEOList from the JSON reply.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.weldelio.gdandroid2.api.http.Method;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.resources.parcelable.employer.EmployerCEOList;
import com.weldelio.gdandroid2.env.GDEnvironment;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GetEmployerCEOsMethod extends AbstractHttpMethod<EmployerCEOList> {

	protected final String TAG = this.getClass().getSimpleName();
	private static final String GET_CEOS_URI = "/api-internal/api.htm?action=employer-allCEOs";
	
	public static final String EMPLOYER_ID_KEY = "employerId";
	
    private Context mContext;
    private Map<String, List<String>> mHeaders;
    private Map<String, String> mUserParams;
    
	public GetEmployerCEOsMethod(Context context, Map<String, List<String>> headers,
			Map<String, String> userParams) {
		mHeaders = headers;
	    mUserParams = userParams;
	    mContext = context;
	}

	@Override
	protected Request buildRequest() {
		Uri.Builder uriBuilder = Uri.parse(GDEnvironment.getSecureBaseUrl() + GET_CEOS_URI)
		            .buildUpon();
		 		uriBuilder = appendUserParams(appendCommonParams(uriBuilder));
				return new Request(Method.GET, uriBuilder.build(), mHeaders, null);
	}
	

	@Override
	public EmployerCEOList parseResponseBody(String body) throws Exception {
		if(TextUtils.isEmpty(body)) {
			return null;
		}
		
		JSONObject response = new JSONObject(body);
		// optBoolean gives false when "success" is missing or not a boolean.
		boolean success = response.optBoolean("success");
		// A missing "response" still builds a list, with a null object and the success flag; a
		// "response" that is not an object throws and gets the parse-failure status.
		JSONObject json = response.has(RESPONSE_KEY)?response.getJSONObject(RESPONSE_KEY) : null;
		// The list receives the context along with the flag and the object.
		return new EmployerCEOList(success, json, mContext);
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
