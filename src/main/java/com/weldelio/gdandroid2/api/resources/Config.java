/*
 * Holds app configuration flags and counters parsed from a JSON object: prompt settings, lock-down
 * thresholds, feature switches and a map of planout parameter sets read with Gson. The JSONObject
 * constructor stores the data and calls init, which reads each known key only when present, so
 * absent keys keep the field defaults. Flags arrive in several encodings and each key is decoded
 * its own way. A JSONException or NumberFormatException at one key ends init there, leaving later
 * fields at their defaults; the spotlight, company-feed and planout blocks catch their own errors.
 * Planout configs can also be set directly or from a JSON string, and serialised back with the
 * same Gson instance.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.android.api.entity.planout.DosParamSetVO;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * This class models a GSON resource to hold the configuration information for
 * various parts of the app.
 * 
 * @deprecated
 */
@Deprecated
public class Config implements com.weldelio.android.api.entity.common.Resource {
	protected static final String TAG = "Config";

	/**
	 * Set only by the JSON constructor; init reads it and needs it non-null.
	 */
	private JSONObject mJsonData;

	private static final String APPIRATER_ENABLED_KEY = "appirater-enabled";
	private static final String APPIRATER_SET_USER_SHOULD_BE_LOGGED_IN = "appirater-setUserShouldBeLoggedIn";
	private static final String WRITE_REVIEW_FEATURE_KEY = "writeReviewFeature";
	private static final String STATIC_LIST_FEATURE_KEY = "staticListFeature";

	private static final String APPIRATER_SET_TIME_BEFORE_REMINDING_KEY = "appirater-setTimeBeforeReminding";
	private static final String APPIRATER_SET_USES_UNTIL_PROMPT_KEY = "appirater-setUsesUntilPrompt";
	private static final String APPIRATER_SET_DAYS_UNTIL_PROMPT_KEY = "appirater-setDaysUntilPrompt";
	private static final String THIRTEENTH_MONTH_ENABLED = "thirteenthMonthEnabled";
	private static final String KYWI_ENABLED = "isKnowYourWorthEnabled";
	private static final String SPOTLIGHT_AD_ENABLED = "spotlightAdEnabled";
	private static final String COMPANY_FEED_ENABLED = "companyFeedEnabled";
	private static final String PLANOUT_CONFIGS = "planoutConfigs";

	private static final String DOMAIN_NAME = "domainName";

	private static final String JOBS = "jobs";
	private static final String EXCLUDE_COMPANY_RATINGS = "exclude_company_ratings_filter";
	private static final String EXCLUDE_JOB_TYPES_FILTER = "exclude_job_types_filter";

	private static final String LOCK_DOWN_ENABLED = "lockDown-enabled";
	private static final String LOCK_DOWN_OPTIONS = "lockDown-options";
	private static final String NUMBER_OF_VISITS_UNTIL_NEXT_PROMPT = "numberOfVisitsUntilNextPrompt";
	private static final String MAXIMUM_NUMBER_OF_PROMPTS = "maximumNumberOfPrompts";
	private static final String HOURS_SINCE_APP_OPEN = "hoursSinceAppOpen";
	private static final String NUM_OF_APP_OPENS = "numOfAppOpens";
	private static final String NUM_OF_INFOSITE_VIEWS = "numOfInfositeViews";
	private static final String HOURS_SINCE_LAST_SHOWN = "hoursSinceLastShown";
	private static final String NUM_OF_CONTENT_VIEWS = "numOfContentViews";

	private static final String INFO_SITE = "info_site";
	private static final String EXCLUDE_REVIEW_HIGHLIGHTS = "exclude_review_highlights";

	private static final String SAVED_SEARCH_NEW_CRITERIA_KEY = "savedJobSearchNewCriteriaInHrs";
	private static final String SAVED_SEARCH_RETRY_CRITERIA_KEY = "savedJobSearchRetryCriteriaInHrs";

	public boolean appiraterEnabled;
	public boolean writeReviewFeature;
	public boolean staticListFeature;
	public boolean appiraterSetUserShouldBeLoggedIn;
	public int appiraterSetTimeBeforeReminding;
	public int appiraterSetUsesUntilPrompt;
	public int appiraterSetDaysUntilPrompt;
	public boolean thirteenthMonthEnabled;
	public boolean knowYourWorthEnabled;
	public String domainName;
	public boolean excludeCompanyRatingsFilter;
	public boolean excludeJobTypesFilter;
	public boolean lockDownEnabled;
	public int numberOfVisitsUntilNextPrompt;
	public int maximumNumberOfPrompts;
	public int hoursSinceAppOpen;
	public int numOfAppOpens;
	public int numOfInfositeViews;
	public int hoursSinceLastShown;
	public int numOfContentViews;

	public boolean excludeReviewHighlights;
	public boolean isSpotlightAdEnabled;
	public boolean companyFeedEnabled;
	/**
	 * Starts empty and is replaced whole by parsing or the setters, never merged.
	 */
	private Map<String, DosParamSetVO> planoutConfigs = new HashMap<String, DosParamSetVO>();
	/**
	 * Both defaults apply only when init finds no value for the key.
	 */
	public long savedJobSearchNewCriteriaInHrs = -24;
	public long savedJobSearchRetryCriteriaInHrs = -72;

	/**
	 * Shared by the parse and serialise paths so both use one Gson setup.
	 */
	private Gson gson = new Gson();
	/**
	 * The anonymous TypeToken subclass keeps the generic Map<String, DosParamSetVO> type at
	 * runtime, which Gson needs to build map values of the right class.
	 */
	private Type paramSetType = new TypeToken<Map<String, DosParamSetVO>>() {
	}.getType();

	public Config() {
	}

	public Config(JSONObject jsonData) {
		mJsonData = jsonData;
		init();
	}

	/**
	 * Keys are read in this order, and one bad value stops the rest, e.g. appirater-enabled set to
	 * "yes" throws NumberFormatException and no later field is set.
	 */
	public void init() {
		try {

			if (mJsonData.has(APPIRATER_ENABLED_KEY)) {
				String enabled = mJsonData.getString(APPIRATER_ENABLED_KEY);
				// Flags sent as strings count as on only when they parse to exactly 1; "true"
				// throws NumberFormatException, which the outer catch logs.
				appiraterEnabled = Integer.parseInt(enabled) == 1 ? true : false;
			}

			// Same string-to-int rule as above: only values that parse to 1 turn the feature on.
			if (mJsonData.has(WRITE_REVIEW_FEATURE_KEY)) {
				String enabled = mJsonData.getString(WRITE_REVIEW_FEATURE_KEY);
				writeReviewFeature = Integer.parseInt(enabled) == 1 ? true
						: false;
			}

			/*
			 * May be returned as an integer, a boolean or a String
			 */
			if (mJsonData.has(STATIC_LIST_FEATURE_KEY)) {
				// Integer 1 or "1" gives true and a Boolean is used as is; a Long or Double leaves
				// the field unchanged.
				Object enabled = mJsonData.get(STATIC_LIST_FEATURE_KEY);
				if (enabled instanceof Integer) {
					Integer enabledInt = (Integer) enabled;
					staticListFeature = enabledInt == 1 ? true : false;
				} else if (enabled instanceof Boolean) {
					Boolean enabledBool = (Boolean) enabled;
					staticListFeature = enabledBool;
				} else if (enabled instanceof String) {
					staticListFeature = Integer.parseInt(enabled.toString()) == 1 ? true
							: false;
				}
			}

			if (mJsonData.has(APPIRATER_SET_USER_SHOULD_BE_LOGGED_IN)) {
				String enabled = mJsonData
						.getString(APPIRATER_SET_USER_SHOULD_BE_LOGGED_IN);
				// getString also returns a JSON number as text, so both 1 and "1" give true.
				appiraterSetUserShouldBeLoggedIn = Integer.parseInt(enabled) == 1;
			}

			if (mJsonData.has(APPIRATER_SET_TIME_BEFORE_REMINDING_KEY)) {
				String enabled = mJsonData
						.getString(APPIRATER_SET_TIME_BEFORE_REMINDING_KEY);
				// Both 3 and "3" parse to 3, but 3.0 becomes "3.0" and throws, ending init.
				appiraterSetTimeBeforeReminding = Integer.parseInt(enabled);
			}
			if (mJsonData.has(APPIRATER_SET_USES_UNTIL_PROMPT_KEY)) {
				String enabled = mJsonData
						.getString(APPIRATER_SET_USES_UNTIL_PROMPT_KEY);
				appiraterSetUsesUntilPrompt = Integer.parseInt(enabled);
			}
			if (mJsonData.has(APPIRATER_SET_DAYS_UNTIL_PROMPT_KEY)) {
				String enabled = mJsonData
						.getString(APPIRATER_SET_DAYS_UNTIL_PROMPT_KEY);
				appiraterSetDaysUntilPrompt = Integer.parseInt(enabled);
			}

			if (mJsonData.has(THIRTEENTH_MONTH_ENABLED)) {
				// Any value getBoolean cannot read as a boolean throws JSONException and ends init
				// here.
				thirteenthMonthEnabled = mJsonData
						.getBoolean(THIRTEENTH_MONTH_ENABLED);
			}

			if (mJsonData.has(DOMAIN_NAME)) {
				domainName = mJsonData.getString(DOMAIN_NAME);
			}

			if (mJsonData.has(JOBS)) {
				// The value is read as text and parsed again, so a nested object and a
				// JSON-encoded string both work.
				JSONObject jobsJSNObj = new JSONObject(mJsonData.getString(JOBS));
				if (jobsJSNObj.has(EXCLUDE_COMPANY_RATINGS)) {
					excludeCompanyRatingsFilter = jobsJSNObj
							.getBoolean(EXCLUDE_COMPANY_RATINGS);
				}
				if (jobsJSNObj.has(EXCLUDE_JOB_TYPES_FILTER)) {
					excludeJobTypesFilter = jobsJSNObj
							.getBoolean(EXCLUDE_JOB_TYPES_FILTER);
				}
			}

			if (mJsonData.has(LOCK_DOWN_ENABLED)) {
				// getInt accepts a number or a numeric string; 1 turns lock-down on and any other
				// number turns it off.
				int enabled = mJsonData.getInt(LOCK_DOWN_ENABLED);
				lockDownEnabled = enabled == 1 ? true : false;
			}
			if (mJsonData.has(LOCK_DOWN_OPTIONS)) {
				// Read as text and parsed again, like the jobs block; each threshold is read only
				// when present.
				JSONObject lockDownOptions = new JSONObject(
						mJsonData.getString(LOCK_DOWN_OPTIONS));
				if (lockDownOptions.has(NUMBER_OF_VISITS_UNTIL_NEXT_PROMPT)) {
					numberOfVisitsUntilNextPrompt = lockDownOptions
							.getInt(NUMBER_OF_VISITS_UNTIL_NEXT_PROMPT);
				}
				if (lockDownOptions.has(MAXIMUM_NUMBER_OF_PROMPTS)) {
					maximumNumberOfPrompts = lockDownOptions
							.getInt(MAXIMUM_NUMBER_OF_PROMPTS);
				}
				if (lockDownOptions.has(HOURS_SINCE_APP_OPEN)) {
					hoursSinceAppOpen = lockDownOptions
							.getInt(HOURS_SINCE_APP_OPEN);
				}
				if (lockDownOptions.has(NUM_OF_APP_OPENS)) {
					numOfAppOpens = lockDownOptions.getInt(NUM_OF_APP_OPENS);
				}
				if (lockDownOptions.has(NUM_OF_INFOSITE_VIEWS)) {
					numOfInfositeViews = lockDownOptions
							.getInt(NUM_OF_INFOSITE_VIEWS);
				}
				if (lockDownOptions.has(HOURS_SINCE_LAST_SHOWN)) {
					hoursSinceLastShown = lockDownOptions
							.getInt(HOURS_SINCE_LAST_SHOWN);
				}
				if (lockDownOptions.has(NUM_OF_CONTENT_VIEWS)) {
					numOfContentViews = lockDownOptions
							.getInt(NUM_OF_CONTENT_VIEWS);
				}
			}

			if (mJsonData.has(INFO_SITE)) {
				// Read as text and parsed again; only the review-highlights flag is taken from it.
				JSONObject info_site = new JSONObject(mJsonData.getString(INFO_SITE));
				if (info_site.has(EXCLUDE_REVIEW_HIGHLIGHTS)) {
					excludeReviewHighlights = info_site
							.getBoolean(EXCLUDE_REVIEW_HIGHLIGHTS);
				}
			}

			if (mJsonData.has(SAVED_SEARCH_NEW_CRITERIA_KEY)) {
				// A present value replaces the -24 default, e.g. 12 gives 12.
				savedJobSearchNewCriteriaInHrs = mJsonData
						.getLong(SAVED_SEARCH_NEW_CRITERIA_KEY);
			}

			if (mJsonData.has(SAVED_SEARCH_RETRY_CRITERIA_KEY)) {
				// A present value replaces the -72 default.
				savedJobSearchRetryCriteriaInHrs = mJsonData
						.getLong(SAVED_SEARCH_RETRY_CRITERIA_KEY);
			}

			if (mJsonData.has(KYWI_ENABLED)) {
				knowYourWorthEnabled = mJsonData.getBoolean(KYWI_ENABLED);
			}

			if (mJsonData.has(SPOTLIGHT_AD_ENABLED)) {
				// Unlike most keys, a bad value here sets false and init goes on.
				try {
					isSpotlightAdEnabled = mJsonData
							.getBoolean(SPOTLIGHT_AD_ENABLED);
				} catch (Exception e) {
					isSpotlightAdEnabled = false;
				}
			}

			if (mJsonData.has(COMPANY_FEED_ENABLED)) {
				boolean enabled;
				try {
					// The string "1" gives true, any other string false, and a Boolean is used as
					// is; a number leaves the field unchanged.
					Object obj = mJsonData.get(COMPANY_FEED_ENABLED);
					if (obj instanceof String) {
						enabled = mJsonData.getString(COMPANY_FEED_ENABLED)
								.equals("1") ? true : false;
						companyFeedEnabled = enabled;
					} else if (obj instanceof Boolean) {
						enabled = mJsonData.getBoolean(COMPANY_FEED_ENABLED);
						companyFeedEnabled = enabled;
					}
				} catch (JSONException e) {
					// Caught here so the planout block below still runs.
					LogUtils.LOGE(TAG, "Error in companyFeedEnabled config " + e);
				}

			}

			if (mJsonData.has(PLANOUT_CONFIGS)) {
				try {
					// getJSONObject needs a nested object; any other value throws and is logged
					// below, keeping the previous map.
					JSONObject obj = mJsonData.getJSONObject(PLANOUT_CONFIGS);
					String planoutConfigJson = obj.toString();
					planoutConfigs = gson.fromJson(planoutConfigJson,
							paramSetType);
				} catch (Exception e) {
					LogUtils.LOGE(TAG, "Json error in converting planout configs", e);
				}
			}

		} catch (JSONException e) {
			// Reached from any key above without its own catch; fields already parsed keep their
			// values.
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
		} catch (NumberFormatException e) {
			LogUtils.LOGE(TAG, "Number format error while accessing json fields", e);
		}
	}

	@Override
	public String toString() {
		// Lists nine of the fields; lock-down, jobs, planout and other values are left out.
		return "Config [" + "appirater-enabled=" + appiraterEnabled
				+ "writeReviewFeature=" + writeReviewFeature
				+ "staticListFeature=" + staticListFeature
				+ "appirater-setUserShouldBeLoggedIn="
				+ appiraterSetUserShouldBeLoggedIn
				+ "appirater-setTimeBeforeReminding="
				+ appiraterSetTimeBeforeReminding
				+ "appirater-setUsesUntilPrompt="
				+ appiraterSetUsesUntilPrompt
				+ "appirater-setDaysUntilPrompt="
				+ appiraterSetDaysUntilPrompt + "thirteenthMonthEnabled="
				+ thirteenthMonthEnabled + "isKnowYourWorthEnabled="
				+ knowYourWorthEnabled + "]";
	}

	public boolean isStaticListFeature() {
		return staticListFeature;
	}

	public boolean isThirteenthMonthEnabled() {
		return thirteenthMonthEnabled;
	}

	public boolean isKnowYourWorthEnabled() {
		return knowYourWorthEnabled;
	}

	public Map<String, DosParamSetVO> getPlanoutConfigs() {
		// Returns the held map itself, so a caller's changes alter this config.
		return planoutConfigs;
	}

	public String planoutConfigToJsonString() {
		// Serialises whatever map is held now, including one set through either setter.
		return gson.toJson(planoutConfigs);
	}

	public void setPlanoutConfigs(Map<String, DosParamSetVO> dosParamsMap) {
		// Replaces the reference as given, without checking or copying.
		this.planoutConfigs = dosParamsMap;
	}

	public void setPlanoutConfigs(String jsonConfig) {
		try {
			// A string Gson cannot parse is logged and the previous map is kept.
			this.planoutConfigs = gson.fromJson(jsonConfig, paramSetType);
		} catch (Exception e) {
			LogUtils.LOGE(TAG, "Not able to convert planout json string to Map", e);
		}
	}

}
