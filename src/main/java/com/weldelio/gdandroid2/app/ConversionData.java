/*
 * Holds app tracker install attribution values and converts them to and from a JSON string.
 * fromJSONString gives blank values for null or empty input and otherwise reads each key.
 * toJSONString writes every key, with an empty string or 0 in place of a missing value. A string
 * from toJSONString therefore has all nine keys with non-null values, so fromJSONString can read
 * every field from it.
 */
package com.weldelio.gdandroid2.app;

import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversionData {
    private static final String TAG = "ConversionData";

    public String appTrackerInstallType;
    /**
     * Zero means no time is known; both parse and output use 0 as the default.
     */
    public long appTrackerInstallDateTime = 0;
    public long appTrackerReferralDateTime = 0;
    public String appTrackerSourceId;
    public String appTrackerCampaign;
    public String appTrackerSourceMedium;
    public String appTrackerSiteId;
    public String appTrackerContent;
    public String appTrackerTerm;

    /**
     * The string keys are read with getString, so a missing key throws JSONException. The catch
     * logs it and returns the fields filled up to that point, and the rest stay null. For example
     * {"appTrackerInstallType":"x"} gives install type "x", both times 0 and a null source id,
     * campaign, medium, site id, content and term.
     */
    public static ConversionData fromJSONString(final String jsonString) {
        ConversionData convData = new ConversionData();
        // Null or empty input gives empty strings instead of nulls, so callers get non-null text.
        if (StringUtils.isEmptyOrNull(jsonString)) {
            convData.appTrackerInstallType = "";
            convData.appTrackerInstallDateTime = 0;
            convData.appTrackerReferralDateTime = 0;
            convData.appTrackerSourceId = "";
            convData.appTrackerCampaign = "";
            convData.appTrackerSourceMedium = "";
            convData.appTrackerSiteId = "";
            convData.appTrackerContent = "";
            convData.appTrackerTerm = "";
        } else {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                convData.appTrackerInstallType = jsonObject.getString("appTrackerInstallType");
                // optLong falls back to 0 when the key is absent or not a number, so a missing
                // time never aborts the parse.
                convData.appTrackerInstallDateTime = jsonObject.optLong("appTrackerInstallDateTime", 0);
                convData.appTrackerReferralDateTime = jsonObject.optLong("appTrackerReferralDateTime", 0);
                convData.appTrackerSourceId = jsonObject.getString("appTrackerSourceId");
                convData.appTrackerCampaign = jsonObject.getString("appTrackerCampaign");
                convData.appTrackerSourceMedium = jsonObject.getString("appTrackerSourceMedium");
                convData.appTrackerSiteId = jsonObject.getString("appTrackerSiteId");
                convData.appTrackerContent = jsonObject.getString("appTrackerContent");
                convData.appTrackerTerm = jsonObject.getString("appTrackerTerm");
            } catch (JSONException e) {
                LogUtils.LOGE(TAG, "JSON Parsing Error", e);
            }
        }
        return convData;
    }

    /**
     * Null or empty strings are written as "", and times that are 0 or below are written as 0, so
     * an install time of -5 comes out as 0.
     */
    public String toJSONString() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appTrackerInstallType", StringUtils.isEmptyOrNull(this.appTrackerInstallType) ? "" : this.appTrackerInstallType);
            jsonObject.put("appTrackerInstallDateTime", this.appTrackerInstallDateTime > 0 ? this.appTrackerInstallDateTime : 0);
            jsonObject.put("appTrackerReferralDateTime", this.appTrackerReferralDateTime > 0 ? this.appTrackerReferralDateTime : 0);
            jsonObject.put("appTrackerSourceId", StringUtils.isEmptyOrNull(this.appTrackerSourceId) ? "" : this.appTrackerSourceId);
            jsonObject.put("appTrackerCampaign", StringUtils.isEmptyOrNull(this.appTrackerCampaign) ? "" : this.appTrackerCampaign);
            jsonObject.put("appTrackerSourceMedium", StringUtils.isEmptyOrNull(this.appTrackerSourceMedium) ? "" : this.appTrackerSourceMedium);
            jsonObject.put("appTrackerSiteId", StringUtils.isEmptyOrNull(this.appTrackerSiteId) ? "" : this.appTrackerSiteId);
            jsonObject.put("appTrackerContent", StringUtils.isEmptyOrNull(this.appTrackerContent) ? "" : this.appTrackerContent);
            jsonObject.put("appTrackerTerm", StringUtils.isEmptyOrNull(this.appTrackerTerm) ? "" : this.appTrackerTerm);
            return jsonObject.toString();
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Parsing Error", e);
        }
        return null;
    }
}
