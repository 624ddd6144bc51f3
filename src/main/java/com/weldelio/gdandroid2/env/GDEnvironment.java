/*
 * Maps the build's configured environment, Config.ENV, to the API and site host names, the cookie
 * domain and https base URLs. getApiHost and getSiteHost pick a host for each Type constant, and
 * the secure URL methods add SECURE_PROTOCOL in front unless the host lookup returned the UNKNOWN
 * sentinel. Type also parses environment names without regard to case, and isAlternativeUrl checks
 * a Uri's scheme.
 */
package com.weldelio.gdandroid2.env;

import android.net.Uri;

import com.weldelio.gdandroid2.Config;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class GDEnvironment {

    private static final String GLASSDOOR_ROOT = "corp.example";
    private static final String GLASSDOOR_DOMAIN = ("." + GLASSDOOR_ROOT);

    private static final String API_BASE_PROD = "api" + GLASSDOOR_DOMAIN;
    private static final String API_BASE_QA = "api-qa" + GLASSDOOR_DOMAIN;
    private static final String API_BASE_STAGE = "api-stage" + GLASSDOOR_DOMAIN;
    /**
     * DEV has no subdomain: both the API and site hosts are the root domain on port 8443, so the
     * host string carries the port.
     */
    private static final String API_BASE_DEV = GLASSDOOR_ROOT + ":8443";

    private static final String SITE_BASE_PROD = "www" + GLASSDOOR_DOMAIN;
    private static final String SITE_BASE_QA = "www-qa" + GLASSDOOR_DOMAIN;
    private static final String SITE_BASE_STAGE = "www-stage" + GLASSDOOR_DOMAIN;
    private static final String SITE_BASE_DEV = GLASSDOOR_ROOT + ":8443";

    private static final String API_BASE_CANARY = "canary" + GLASSDOOR_DOMAIN;
    private static final String SITE_BASE_CANARY = "canary" + GLASSDOOR_DOMAIN;

    private static final String DEV_HOST = GLASSDOOR_ROOT;
    private static final String DEV_SECURE_URL = GLASSDOOR_ROOT + ":8443";

    /**
     * Sentinel returned for an unmatched environment; the secure URL methods compare against it
     * and pass it through instead of building a URL.
     */
    private static final String UNKNOWN = "unknown";

	public static final String SECURE_PROTOCOL = "https://";

    private static final String TAG = "GDEnvironment";

    public static String getApiHost(){
        Type type = Config.ENV;
        switch( type ) {
            case CANARY:
                return API_BASE_CANARY;
            case PROD:
                return API_BASE_PROD;
            case QA:
                return API_BASE_QA;
            case STAGE:
                return API_BASE_STAGE;
            case DEV:
                return API_BASE_DEV;
            default:
                LogUtils.LOGE(TAG, "Unknown environment: " + type);
                return UNKNOWN;
        }
    }

    public static String getCookieDomain(){
        // DEV gets the bare root domain, while every other environment gets a leading dot so the
        // cookie domain also covers its subdomains, such as the api and www hosts.
        switch( Config.ENV ){
            case DEV:
                return "corp.example";
            default:
                return ".corp.example";
        }
    }

    public static String getSiteHost(){
        Type type = Config.ENV;
        switch( type ) {
            case CANARY:
                return SITE_BASE_CANARY;
            case PROD:
                return SITE_BASE_PROD;
            case QA:
                return SITE_BASE_QA;
            case STAGE:
                return SITE_BASE_STAGE;
            case DEV:
                return SITE_BASE_DEV;
            default:
                LogUtils.LOGE(TAG, "Unknown environment: " + type);
                return UNKNOWN;
        }
    }

    public static String getSecureBaseUrl() {
        String wsHost = GDEnvironment.getApiHost();
        // The sentinel check ignores case. In QA this returns SECURE_PROTOCOL followed by
        // API_BASE_QA, while an unknown environment yields UNKNOWN with no scheme prefix.
        return ( UNKNOWN.equalsIgnoreCase(wsHost) ? UNKNOWN : SECURE_PROTOCOL + wsHost );
    }

    public static String getSecureDomainUrl() {
        String siteHost = GDEnvironment.getSiteHost();
        return ( UNKNOWN.equalsIgnoreCase(siteHost) ? UNKNOWN : SECURE_PROTOCOL + siteHost );
    }

    public static boolean isAlternativeUrl(Uri uri) {
        if (uri.getScheme() == null) {
            return false;
        }

        return uri.getScheme().equals("glassdoor");
    }

    public enum Type {
        PROD, QA, STAGE, DEV, CANARY;
        private static Map<String, Type> nameTypeMap = new HashMap<>();
        static {
            Type[] values = Type.values();
            for (Type t : values) {
                nameTypeMap.put(t.name().toLowerCase(), t);
            }
        }
        /**
         * The lookup uses nameTypeMap, which is filled once when the enum initializes and is keyed
         * by lower-cased names. "Stage" becomes "stage" and maps to STAGE, while null input or a
         * name matching no constant returns null.
         */
        public static Type fromString(String typeStr) {
            if (typeStr == null) {
                return null;
            }
            return nameTypeMap.get(typeStr.toLowerCase());
        }
    }
}
