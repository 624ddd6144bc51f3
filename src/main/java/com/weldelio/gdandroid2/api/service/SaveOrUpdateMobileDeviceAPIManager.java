/*
 * Sends device registration data to the saveOrUpdateMobileDevice endpoint. Callers get an
 * ISaveOrUpdateMobileDevice from getInstance, which APIManager builds around one shared
 * SaveOrUpdateMobileDeviceImpl. That implementation flattens its fifteen arguments into a string
 * map with buildSaveOrUpdateMobileDeviceIdParams and enqueues the request with an
 * EmptyAPIResponseHandler. The map always carries the device, token, OS and campaign keys, while
 * user id, referral time and install time are added only when they pass numeric checks.
 */
package com.weldelio.gdandroid2.api.service;

import android.content.Context;

import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.gdandroid2.api.annotations.API;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.api.response.common.EmptyAPIResponseHandler;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

public class SaveOrUpdateMobileDeviceAPIManager {

    private static final String SITE_ID_KEY = "downloadCampaignSiteId";
    private static final String UTM_CONTENT_KEY = "utm_content";
    private static final String UTM_TERM_KEY = "utm_term";

    private static final String DEVICE_ID = "deviceId";
    private static final String NOTIFICATION_TOKEN = "notificationToken";
    private static final String NOTIFICATION_TOKEN_ACTIVE = "notificationTokenActive";
    private static final String DEVICE_HARDWARE = "deviceHardware";
    private static final String DEVICE_TYPE = "deviceType";
    private static final String USER_ID = "userId";
    private static final String OS_TYPE = "operatingSystem";
    private static final String OS_VERSION = "operatingSystemVersion";

    private static final String CAMPAIGN_NAME = "campaignName";
    private static final String CAMPAIGN_SOURCE_ID = "campaignSourceId";
    private static final String TIMEZONE_OFFSET = "timezoneGMTOffset";

    private static final String UTM_SOURCE = "utm_source";
    private static final String UTM_CAMPAIGN = "utm_campaign";
    private static final String UTM_MEDIUM = "utm_medium";
    private static final String UTM_REFERRAL_DATE = "utm_referralDatetime";
    private static final String INSTALL_TIME = "installTime";

    /**
     * Created lazily on the first getInstance call and reused for as long as the class stays
     * loaded.
     */
    private static ISaveOrUpdateMobileDevice mService;

    public static ISaveOrUpdateMobileDevice getInstance(Context ctx) {
        if (mService == null) {
            mService = APIManager.getService(ISaveOrUpdateMobileDevice.class, SaveOrUpdateMobileDeviceImpl.getInstance(ctx));
        }
        return mService;
    }

    /**
     * Builds the flat string map sent with the request. Every value is a String: booleans and
     * longs go through String.valueOf, so a notificationTokenActive of true becomes "true". Null
     * deviceId, token, hardware, type or OS version values are stored as null because HashMap
     * allows null values, while the campaign and UTM strings go through
     * StringUtils.returnValidOrEmpty.
     */
    private static Map<String,String> buildSaveOrUpdateMobileDeviceIdParams(String deviceId, String notificationToken, boolean notificationTokenActive,
                                                                     String deviceHardware, String deviceType, long userId,
                                                                     String operatingSystemVersion, String campaignName, String campaignSourceId,
                                                                     String utmMedium, long utmReferralDatetime, long utmInstallTime, String utmSiteID, String utmContent, String utmTerm) {

        Map<String,String> params = new HashMap<>();
        params.put(DEVICE_ID, deviceId);
        params.put(NOTIFICATION_TOKEN, notificationToken);
        params.put(NOTIFICATION_TOKEN_ACTIVE, String.valueOf(notificationTokenActive));
        params.put(DEVICE_HARDWARE, deviceHardware);
        params.put(DEVICE_TYPE, deviceType);
        params.put(OS_VERSION, operatingSystemVersion);

        // A userId of 0 or -1 produces no userId key, while 42 is sent as "42".
        if(userId > 0) {
            params.put(USER_ID, String.valueOf(userId));
        }

        // The operating system is fixed to "android"; only its version comes from the caller.
        params.put(OS_TYPE, "android");
        params.put(CAMPAIGN_NAME, StringUtils.returnValidOrEmpty(campaignName));
        params.put(CAMPAIGN_SOURCE_ID, StringUtils.returnValidOrEmpty(campaignSourceId));
        // The offset is read from TimeUtils when the map is built, not passed in by the caller.
        params.put(TIMEZONE_OFFSET, String.valueOf(TimeUtils.getGMTOffset()));

        // utm_source and utm_campaign repeat campaignSourceId and campaignName, so each of those
        // values is sent under two keys.
        params.put(UTM_SOURCE, StringUtils.returnValidOrEmpty(campaignSourceId));
        params.put(UTM_CAMPAIGN, StringUtils.returnValidOrEmpty(campaignName));
        params.put(UTM_MEDIUM, StringUtils.returnValidOrEmpty(utmMedium));

        // 1000*1000000L is 1,000,000,000, and the L makes the product a long. A referral time of 0
        // is omitted, while 1,500,000,000 passes and is sent as its decimal string.
        if(utmReferralDatetime > 1000*1000000L) {
            params.put(UTM_REFERRAL_DATE, String.valueOf(utmReferralDatetime));
        }

        // Install time uses the same threshold: values at or below 1,000,000,000, including
        // exactly 1,000,000,000, are dropped.
        if(utmInstallTime > 1000*1000000L) {
            params.put(INSTALL_TIME, String.valueOf(utmInstallTime));
        }
        // These three keys are added on every call, whatever the input.
        params.put(SITE_ID_KEY, StringUtils.returnValidOrEmpty(utmSiteID));
        params.put(UTM_CONTENT_KEY, StringUtils.returnValidOrEmpty(utmContent));
        params.put(UTM_TERM_KEY, StringUtils.returnValidOrEmpty(utmTerm));

        return params;
    }

    public interface ISaveOrUpdateMobileDevice {
        void saveOrUpdateMobileDevice(String deviceId, String notificationToken, boolean notificationTokenActive,
                                      String deviceHardware, String deviceType, long userId,
                                      String operatingSystemVersion, String campaignName, String campaignSourceId,
                                      String utmMedium, long utmReferralDatetime, long utmInstallTime,
                                      String utmSiteID, String utmContent, String utmTerm);
    }

    /**
     * Holds the context used to reach GlassdoorAPIManager. It is shared through getInstance,
     * though the public constructor also allows separate instances.
     */
    public static class SaveOrUpdateMobileDeviceImpl implements ISaveOrUpdateMobileDevice {
        private static SaveOrUpdateMobileDeviceImpl sSaveOrUpdateMobileDevice;
        private Context mContext = null;

        public SaveOrUpdateMobileDeviceImpl(Context context) {
            mContext = context;
        }

        /**
         * Keeps the first context given; later calls return the same instance and ignore their
         * argument.
         */
        public static SaveOrUpdateMobileDeviceImpl getInstance(Context ctx) {
            if(sSaveOrUpdateMobileDevice == null) {
                sSaveOrUpdateMobileDevice = new SaveOrUpdateMobileDeviceImpl(ctx);
            }
            return sSaveOrUpdateMobileDevice;
        }

        @Override
        @API(action="saveOrUpdateMobileDevice")
        public void saveOrUpdateMobileDevice(String deviceId, String notificationToken, boolean notificationTokenActive,
                                             String deviceHardware, String deviceType, long userId,
                                             String operatingSystemVersion, String campaignName, String campaignSourceId,
                                             String utmMedium, long utmReferralDatetime, long utmInstallTime,
                                             String utmSiteID, String utmContent, String utmTerm) {

            Map<String, String> mParams = buildSaveOrUpdateMobileDeviceIdParams(deviceId, notificationToken, notificationTokenActive,
                    deviceHardware, deviceType, userId, operatingSystemVersion, campaignName, campaignSourceId,
                    utmMedium, utmReferralDatetime, utmInstallTime, utmSiteID, utmContent, utmTerm);

            // The call is only enqueued, with an EmptyAPIResponseHandler, and the method is void,
            // so callers get no result from it.
            GlassdoorAPIManager.getInstance(mContext).getService(SaveOrUpdateMobileDeviceIdService.class).saveOrUpdateMobileDeviceId(mParams).enqueue(new APIReceiver<>(new EmptyAPIResponseHandler<>()));
        }
    }
}
