/*
 * Holds one employer's profile as public fields filled from a JSON object. The JSONObject
 * constructor keeps the object and calls init, which copies each known key into its field; fields
 * whose keys are absent keep their defaults. Counts and experience percents are boxed so that null
 * marks a key the response did not carry. The nested parent employer is handed to Gson. Follow
 * state is not read from the JSON: callers set it through setFollowId and read it through
 * isFollowed.
 */
package com.weldelio.gdandroid2.api.resources;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable record with public fields that init writes directly; only parentEmployer is private,
 * behind its getter and setter.
 */
@Deprecated
public class Employer implements Resource {

	// ========================================
	// Constants
	// ========================================

	public static final String TAG = Employer.class.getSimpleName();

	public static final String ID_KEY = "id";
	public static final String NAME_KEY = "name";
	public static final String WEBSITE_KEY = "website";
	public static final String EXACT_MATCH_KEY = "exactMatch";
	public static final String IS_EEP_KEY = "isEEP";
	public static final String SHOW_RATING_KEY = "showRating";
	public static final String INDUSTRY_KEY = "industry";
	public static final String RATINGS_COUNT_KEY = "numberOfRatings";
	public static final String INTERVIEWS_COUNT_KEY = "interviewsCount";
	public static final String SQUARE_LOGO_KEY = "squareLogo";
	public static final String OVERVIEW_PHOTO_KEY = "overviewPhoto";
	public static final String COMPANY_BANNER_KEY = "companyBannerUrl";

	public static final String OVERALL_RATING_KEY = "overallRating";
	public static final String PCT_RECOMMEND_KEY = "recommendToFriendRating";
	public static final String RATING_DESC_KEY = "ratingDescription";
	public static final String CEO_KEY = "ceo";
	public static final String REVIEW_COUNT_KEY = "reviewCount";
	public static final String INTERVIEW_COUNT_KEY = "interviewCount";
	public static final String JOB_COUNT_KEY = "jobCount";
	public static final String SALARY_COUNT_KEY = "salaryCount";
	public static final String REVIEW_HIGHLIGHTS_KEY = "reviewHighlights";
	public static final String EMPLOYMENT_STATUS_FILTER = "employmentStatusfilter";
	public static final String POSITIVE_EXP_KEY = "overallPosExperiencePercent";
	public static final String NEUTRAL_EXP_KEY = "overallNeutExperiencePercent";
	public static final String NEGATIVE_EXP_KEY = "overallNegExperiencePercent";
	public static final String IS_OPEN_COMPANY_KEY = "isOpenCompany";

	public static final String PARENT_EMPLOYER = "parentEmployer";

	// ========================================
	// Members
	// ========================================

	public long id;

	public String name;

	public String website;

	public boolean exactMatch;

	public boolean isEEP;

	/**
	 * Starts true, so a response without the key still shows the rating.
	 */
	public boolean showRating = true;

	public String industry;

	public String squareLogoUrl;

	public String overviewPhotoUrl = "";

	public String companyBannerUrl = "";

	public double overallRating;

	public double pctRecommend;

	public String ratingDesc;

	public CEO ceo;

	/**
	 * Null until init sees the key, so 0 here means the response said zero rather than that the
	 * count is unknown.
	 */
	public Integer reviewCount = null;

	public Integer salaryCount = null;

	public Integer interviewCount = null;

	public Integer jobCount = null;

	public ReviewHighlights reviewHighlights = null;

	public int numberOfRatings;

	public int followCount;

	public long followId;

	public int numberOfInterviews;

	public boolean isOpenCompany = false;

	/**
	 * Null until init reads the key; all three experience percents are narrowed from double to
	 * float.
	 */
	public Float positiveExperiencePercent = null;

	public Float neutralExperiencePercent = null;

	public Float negativeExperiencePercent = null;

	public String employmentStatusFilter = "";

	private ParentEmployerVO parentEmployer = null;

	// ========================================
	// Fields
	// ========================================

	private JSONObject mJsonData;

	// ========================================
	// Public Methods
	// ========================================

	public Employer() {
	}

	public Employer(JSONObject employer) {
		mJsonData = employer;
		init();
	}

	public ParentEmployerVO getParentEmployer() {
		return parentEmployer;
	}

	public void init() {
		// A JSONException from any getter below ends the whole parse, so every field after the
		// failing key keeps its default; the inner try blocks stop a bad count or rating from
		// doing that.
		try {
			// An id present as an empty string becomes -1; otherwise the value is read as a long.
			if (mJsonData.has(ID_KEY)) {
				if(!mJsonData.getString(ID_KEY).isEmpty()) {
					id = mJsonData.getLong(ID_KEY);
				}
				else {

					id = -1;
				}
			}
			if (mJsonData.has(NAME_KEY)) {
				name = mJsonData.getString(NAME_KEY);
			}
			if (mJsonData.has(WEBSITE_KEY)) {
				website = mJsonData.getString(WEBSITE_KEY);
			}
			if (mJsonData.has(EXACT_MATCH_KEY)) {
				exactMatch = mJsonData.getBoolean(EXACT_MATCH_KEY);
			}
			if (mJsonData.has(IS_EEP_KEY)) {
				isEEP = mJsonData.getBoolean(IS_EEP_KEY);
			}
			if (mJsonData.has(SHOW_RATING_KEY)) {
				showRating = mJsonData.getBoolean(SHOW_RATING_KEY);
			}
			if (mJsonData.has(INDUSTRY_KEY)) {
				industry = mJsonData.getString(INDUSTRY_KEY);
			}
			// The cast accepts only a value stored as Integer; a Long, Double or String such as
			// "12" throws ClassCastException, and the count falls back to 0.
			if (mJsonData.has(RATINGS_COUNT_KEY)) {
                try {
                    numberOfRatings = (Integer) mJsonData.get(RATINGS_COUNT_KEY);
                } catch (ClassCastException e){
                    numberOfRatings = 0;
                }
			}
			if (mJsonData.has(INTERVIEWS_COUNT_KEY)) {
                try {
                    numberOfInterviews = (Integer) mJsonData.get(INTERVIEWS_COUNT_KEY);
                } catch (ClassCastException e){
                    numberOfInterviews = 0;
                }
			}
			if (mJsonData.has(SQUARE_LOGO_KEY)) {
				squareLogoUrl = mJsonData.getString(SQUARE_LOGO_KEY);
			}
			if (mJsonData.has(OVERVIEW_PHOTO_KEY)) {
				overviewPhotoUrl = mJsonData.getString(OVERVIEW_PHOTO_KEY);
			}
			if (mJsonData.has(COMPANY_BANNER_KEY)) {
				companyBannerUrl = mJsonData.getString(COMPANY_BANNER_KEY);
			}
			if (mJsonData.has(OVERALL_RATING_KEY)) {

				// The rating may arrive as a double, a string or an integer; a string is parsed
				// with a dot as the decimal mark, whatever the device locale.
				// Any other type leaves it at 0.
				try {
					Object rating = mJsonData.get(OVERALL_RATING_KEY);
					if (rating instanceof Double) {
						overallRating = (Double) rating;
					} else if (rating instanceof String) {
						overallRating = NumberFormat.getInstance(Locale.US).parse((String) rating).doubleValue();
					} else if (rating instanceof Integer) {
						overallRating = ((Integer) rating).doubleValue();
					}
				} catch (Exception e) {
					// The failure stays inside this block, so the keys after the rating are still
					// parsed.
					LogUtils.LOGE(TAG, "exception while trying to parse overallRating: ", e.getCause());
				}
			}
			if (mJsonData.has(PCT_RECOMMEND_KEY)) {

                // optDouble does not throw: a numeric string is parsed, and any non-numeric value
                // yields NaN.
                pctRecommend = mJsonData.optDouble(PCT_RECOMMEND_KEY);

            }

			if (mJsonData.has(RATING_DESC_KEY)) {
				ratingDesc = mJsonData.getString(RATING_DESC_KEY);
			}

			if (mJsonData.has(CEO_KEY)) {
				ceo = new CEO(mJsonData.getJSONObject(CEO_KEY));
			}

			if (mJsonData.has(REVIEW_COUNT_KEY)) {
				// getInt also accepts a numeric string; a present but non-numeric value throws and
				// ends the parse here.
				reviewCount = mJsonData.getInt(REVIEW_COUNT_KEY);
			}

			if (mJsonData.has(INTERVIEW_COUNT_KEY)) {
				interviewCount = mJsonData.getInt(INTERVIEW_COUNT_KEY);
			}

			if (mJsonData.has(JOB_COUNT_KEY)) {
				jobCount = mJsonData.getInt(JOB_COUNT_KEY);
			}

			if (mJsonData.has(SALARY_COUNT_KEY)) {
				salaryCount = mJsonData.getInt(SALARY_COUNT_KEY);
			}

			if (mJsonData.has(REVIEW_HIGHLIGHTS_KEY)) {
				reviewHighlights = new ReviewHighlights(mJsonData.getJSONObject(REVIEW_HIGHLIGHTS_KEY));
			}

			if (mJsonData.has(IS_OPEN_COMPANY_KEY)) {
				isOpenCompany = mJsonData.getBoolean(IS_OPEN_COMPANY_KEY);
			}

			if (mJsonData.has(POSITIVE_EXP_KEY)) {
				positiveExperiencePercent = (float) mJsonData.getDouble(POSITIVE_EXP_KEY);
			}

			if (mJsonData.has(NEUTRAL_EXP_KEY)) {
				neutralExperiencePercent = (float) mJsonData.getDouble(NEUTRAL_EXP_KEY);
			}

			if (mJsonData.has(NEGATIVE_EXP_KEY)) {
				negativeExperiencePercent = (float) mJsonData.getDouble(NEGATIVE_EXP_KEY);
			}

			if (mJsonData.has(EMPLOYMENT_STATUS_FILTER)) {
				// Each array entry is appended with a trailing space, then UNKNOWN is removed and
				// the final space cut. Example: ["FULL_TIME","UNKNOWN","PART_TIME"] builds
				// "FULL_TIME UNKNOWN PART_TIME ", loses "UNKNOWN " to give "FULL_TIME PART_TIME ",
				// and ends as "FULL_TIME PART_TIME". An empty array leaves the field at its
				// previous value.
				JSONArray employeeTypes = mJsonData.getJSONArray(EMPLOYMENT_STATUS_FILTER);

				if (employeeTypes != null && employeeTypes.length() > 0) {
					employmentStatusFilter = "";
					for (int i = 0; i < employeeTypes.length(); i++) {
						employmentStatusFilter += employeeTypes.getString(i) + " ";
					}

					if (employmentStatusFilter.contains("UNKNOWN ")) {
						employmentStatusFilter = employmentStatusFilter.replace("UNKNOWN ", "");
					} else if (employmentStatusFilter.contains(" UNKNOWN")) {
						employmentStatusFilter = employmentStatusFilter.replace(" UNKNOWN", "");
					}

					// drop the trailing separator
					if (!employmentStatusFilter.isEmpty()) {
						// For ["UNKNOWN"] alone the removal leaves "", and the isEmpty check skips
						// this cut, which would otherwise throw on a negative end index.
						employmentStatusFilter = employmentStatusFilter.substring(0, employmentStatusFilter.length() - 1);
					}
				}
			}

			//
			// Parse the Parent Employer JSON Object into a instance of the ParentEmployerVO
			//
			if (mJsonData.has(PARENT_EMPLOYER)) {
				// The parent object is turned back into JSON text so that Gson can map it onto
				// ParentEmployerVO by field name.
				String mJsonParentEmployer = String.valueOf(mJsonData.getJSONObject(PARENT_EMPLOYER));
				Gson gson = new Gson();
				this.parentEmployer = gson.fromJson(mJsonParentEmployer, ParentEmployerVO.class);

			}



		} catch (JSONException e) {
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
		}
	}

	public boolean isFollowed() {
		// Any nonzero follow id counts as followed; 0, the default, means not followed.
		return followId != 0;
	}

	public void setFollowId(long followId) {
		this.followId = followId;
	}

	/**
	 * Replaces whatever init parsed from the JSON.
	 */
	public void setParentEmployer(ParentEmployerVO parentEmployer){
		this.parentEmployer = parentEmployer;

	}

	@Override
	public String toString() {
		// Prints only the id, name, rating and EEP flag.
		return "Employer [id=" + id + ", name=" + name + ", overallRating=" + overallRating + ", isEEP=" + isEEP + "]";
	}

}
