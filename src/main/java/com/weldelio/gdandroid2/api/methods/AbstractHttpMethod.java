/*
 * Runs one HTTP call in a fixed order: execute asks the subclass for a Request through
 * buildRequest, sends it with the HttpClient obtained for getContext(), then hands the Response to
 * buildResult, which calls the subclass's parseResponseBody on the body. Subclasses supply the
 * context and the user-parameter map. While building their request they use the append helpers to
 * add one of four common query-parameter sets, plus the user parameters, to a Uri.Builder. When
 * parsing throws, the failure is logged with username and password taken out of the user map, and
 * the result's status is replaced.
 */
package com.weldelio.gdandroid2.api.methods;

import android.content.Context;
import android.net.Uri;

import com.crashlytics.android.Crashlytics;
import com.weldelio.gdandroid2.api.http.HttpClient;
import com.weldelio.gdandroid2.api.http.Request;
import com.weldelio.gdandroid2.api.http.Response;
import com.weldelio.gdandroid2.api.resources.Resource;
import com.weldelio.gdandroid2.util.GDPackageManager;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AbstractHttpMethod<T extends Resource> implements HttpMethod<T> {

    public final static String GD_PARTNER_ID = "YOUR_PARTNER_ID";
    public final static String GD_PARTNER_AUTH_KEY = "YOUR_PARTNER_AUTH_KEY";
    /**
     * Uses the runtime class's simple name, so log lines name the concrete subclass; subclasses
     * that declare their own TAG hide this field.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Key of the JSON object that subclasses such as GetInterviewQuestionMethod read their payload
     * from.
     */
    public static final String RESPONSE_KEY = "response";
    public static final String TOTAL_RECORD_COUNT_KEY = "totalRecordCount";
    public static final String TOTAL_NO_PAGES_KEY = "totalNumberOfPages";
    
    @Override
    public HttpMethodResult<T> execute() {
        // Fire request.
        Request request = buildRequest();
        // HttpClient.execute hands back the Response itself, so execute returns only after the
        // call has finished.
        Response response = doRequest(request);
        
        // Once response is returned, build and return the result.
        return buildResult(response);
    }
    
    protected abstract Request buildRequest();
    /**
     * May throw any exception; buildResult catches it and turns it into a failed result, and this
     * is never called with a null body.
     */
    protected abstract T parseResponseBody(String body) throws Exception;
    protected abstract Context getContext();
    /**
     * May return null; on a parse failure buildResult removes entries from the returned map
     * itself.
     */
    protected abstract Map<String, String> getUserParams();
    private Response doRequest(Request request) {
        return HttpClient.getInstance(getContext()).execute(request);
    }
    
    /**
     * Keeps the HTTP status and an empty message unless parsing throws; data stays null when the
     * body is null or the subclass returns null.
     */
    protected HttpMethodResult<T> buildResult(Response response) {
        int status = response.status;
        T data = null;
        String msg = "";
        try {
            if (response.body != null) {
                data = parseResponseBody(response.body);
            }
        } catch (Exception e) {
            // The removals act on the map the subclass returns, so in the subclasses here, which
            // return their stored field, the credentials are also gone from that instance's map
            // afterwards.
            Map<String, String> userParams = this.getUserParams();
            if(userParams!=null && !userParams.isEmpty()) {
                //Clean up user parameters
                userParams.remove("username");
                userParams.remove("password");
            }
            // The log line holds the exception message, the user map without credentials (or
            // "<null>") and the raw body; the exception itself is recorded next.
            Crashlytics.log("Exception: " + e.getMessage() + ". User params: " + ((userParams==null)?"<null>":userParams)+ ". Response body: " + response.body);
            Crashlytics.logException(e);
            msg = e.getMessage();
            LogUtils.LOGE(TAG, "Exception while parsing result", e);
            // Status reported when the response body could not be parsed
            status = 1338;
        }
        return new HttpMethodResult<T>(status, msg, data);
    }

    protected Uri.Builder appendCommonParams(Uri.Builder uriBuilder) {
        
        return appendParams(getCommonParams(), uriBuilder);
    }

    protected Uri.Builder appendCommonParamsForUpdatedVersion(Uri.Builder uriBuilder) {
        return appendParams(getCommonParamsForUpdatedVersion(), uriBuilder);
    }

    protected Uri.Builder appendCommonParamsForCanadaFrench(Uri.Builder builder) {
        return appendParams(getCommonParamsForCanadianFrench(), builder);
    }

    protected Uri.Builder appendCommonParamsWithoutVersion(Uri.Builder uriBuilder) {
        
        return appendParams(getCommonParamsWithoutVersion(), uriBuilder);
    }

    protected Uri.Builder appendUserParams(Uri.Builder uriBuilder) {
        return appendParams(getUserParams(), uriBuilder);
    }

    /**
     * Adds the key once per list entry, e.g. key "id" with ["a", "b"] gives id=a&id=b; a null or
     * empty list adds nothing.
     */
    protected Uri.Builder appendSameKeyParams(Uri.Builder uriBuilder, String key, List<String> list) {
        if (list != null && list.size() > 0) {
            for (String paramValue : list) {
                uriBuilder.appendQueryParameter(key, paramValue);
            }
        }
        return uriBuilder;
    }

    /**
     * HashMap key order is unspecified, so the order of these parameters in the URL is not fixed;
     * a null or empty map adds nothing.
     */
    private Uri.Builder appendParams(Map<String, String> params, Uri.Builder uriBuilder) {
        if (params != null && !params.isEmpty()) {
            for (final String key : params.keySet()) {
                uriBuilder.appendQueryParameter(key, params.get(key));
            }
        }
        return uriBuilder;
    }

    /**
     * Builds a fresh map on every call, with API version "1", JSON responses, the app's version
     * name and the partner id and key.
     */
    private Map<String, String> getCommonParams() {
        Map<String, String> params = new HashMap<String, String>();
        final String currentAppVersion = GDPackageManager.getAppVersionName(getContext());
        params.put("version", "1");
        params.put("responseType", "json");
        params.put("gdAppVersion", currentAppVersion);
        params.put("t.p", GD_PARTNER_ID);
        params.put("t.k", GD_PARTNER_AUTH_KEY);
        final Locale locale = LocaleUtils.getCurrentLocale(getContext());
        // The locale parameter is left out entirely when no current locale is found.
        if (locale != null) {
            params.put("locale", locale.toString());
        }
        return params;
    }

    private Map<String, String> getCommonParamsForUpdatedVersion() {
        Map<String, String> params = new HashMap<String, String>();
        final String currentAppVersion = GDPackageManager.getAppVersionName(getContext());
        // The only difference from getCommonParams is version "1.1".
        params.put("version", "1.1");
        params.put("responseType", "json");
        params.put("gdAppVersion", currentAppVersion);
        params.put("t.p", GD_PARTNER_ID);
        params.put("t.k", GD_PARTNER_AUTH_KEY);
        final Locale locale = LocaleUtils.getCurrentLocale(getContext());
        if (locale != null) {
            params.put("locale", locale.toString());
        }
        return params;
    }

    private Map<String, String> getCommonParamsForCanadianFrench() {
        Map<String, String> params = new HashMap<String, String>();
        final String currentAppVersion = GDPackageManager.getAppVersionName(getContext());
        params.put("version", "1");
        params.put("responseType", "json");
        params.put("gdAppVersion", currentAppVersion);
        params.put("t.p", GD_PARTNER_ID);
        params.put("t.k", GD_PARTNER_AUTH_KEY);
        Locale locale = LocaleUtils.getCurrentLocale(getContext());
        if (locale != null) {
            // Canadian French is sent as the Canada locale
            if (Locale.CANADA_FRENCH.equals(locale)) {
                // E.g. fr_CA becomes en_CA, so locale=en_CA is sent; every other locale is sent
                // unchanged.
                locale = Locale.CANADA;
            }
            params.put("locale", locale.toString());
        }
        return params;
    }

    /**
     * Same set as getCommonParams minus the version key, so no version parameter is appended.
     */
    private Map<String, String> getCommonParamsWithoutVersion() {
        Map<String, String> params = new HashMap<String, String>();
        final String currentAppVersion = GDPackageManager.getAppVersionName(getContext());
        params.put("responseType", "json");
        params.put("gdAppVersion", currentAppVersion);
        params.put("t.p", GD_PARTNER_ID);
        params.put("t.k", GD_PARTNER_AUTH_KEY);
        final Locale locale = LocaleUtils.getCurrentLocale(getContext());
        if (locale != null) {
            params.put("locale", locale.toString());
        }
        return params;
    }
    
}
