/*
 * Keeps one process-wide map of values that are added to every API request. Setters store typed
 * values under parameter-name keys, and getters read them back as strings.
 * getPropertiesWithSignatureAndExpires copies the map and merges in fields from
 * APISignatureEncryptor, which are built from the partner key and an expiry one day ahead in GMT.
 */
package com.weldelio.android.api.helpers;

import com.weldelio.android.api.security.APISignatureEncryptor;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds required properties for all API requests.
 *
 */
public class GlassdoorAPIProperties {

    /**
     * These keys are the map keys and also become the query parameter names, because
     * GlassdoorAPIParamsInterceptor adds each map key unchanged.
     */
    public static final String PARTNER_ID = "t.p";
    public static final String PARTNER_KEY = "t.k";
    public static final String RESPONSE_TYPE = "responseType";
    public static final String LOCALE = "locale";
    public static final String DEVICE_LOCALE = "deviceLocale";
    public static final String APP_VERSION = "appVersion";
    public static final String JSON = "json";

    public static final String DEFAULT_APP_VERSION = "8.15.2";

    private static GlassdoorAPIProperties sInstance;
    private Map<String, Object> properties;

    public GlassdoorAPIProperties() {
        properties = new HashMap<>();
    }

    public static GlassdoorAPIProperties getInstance() {
        synchronized (GlassdoorAPIProperties.class) {
            if (sInstance == null) {
                sInstance = new GlassdoorAPIProperties();
            }
            return sInstance;
        }
    }

    public String getAppVersion() {
        return getString(APP_VERSION);
    }

    /**
     * Returns the default when the key is absent; otherwise parses the stored string, so a
     * non-numeric value throws NumberFormatException.
     */
    public long getInt(String propertyname, int defaultvalue) {
        String result = getString(propertyname);
        if (result == null) return defaultvalue;
        return Integer.valueOf(result);
    }

    public long getLong(String propertyname, long defaultValue) {
        String result = getString(propertyname);
        if (result == null) return defaultValue;
        return Long.valueOf(result);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Works on a copy, so the signature fields never enter the shared map, and each call builds a
     * new expiry and signature.
     */
    public Map<String, Object> getPropertiesWithSignatureAndExpires() {
        Map<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.putAll(getProperties());

        final long signatureExpiresLong = getDateTimeLong();
        APISignatureEncryptor signatureEncryptor = new APISignatureEncryptor(requestMap.get(PARTNER_KEY).toString(), signatureExpiresLong);
        Map<String, Object> encryptionpropertiesMap = signatureEncryptor.getPropertyMap();
        // Merged after the base properties, so an encryptor key with the same name as a property
        // wins.
        requestMap.putAll(encryptionpropertiesMap);

        return requestMap;
    }

    public String getString(String propertyName) {
        String value = (String) properties.get(propertyName);
        return value;
    }

    public void set(String propertyName, String value) {
        properties.put(propertyName, value);
    }

    public void set(String propertyName, long value) {
        properties.put(propertyName, value);
    }

    public void set(String propertyName, int value) {
        properties.put(propertyName, value);
    }

    private long getDateTimeLong() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Adding one DATE lets Calendar roll over month and year boundaries, so a call made on the
        // last day of a month expires on the first of the next.
        calendar.add(Calendar.DATE, 1); // Move to 1 day in the future.
        return calendar.getTimeInMillis();
    }
}
